/*
 * Holds the key and content-type functions for an interval of list items, exposing them through
 * the KeyedInterval getters. It also stores a third reference as owner.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyValuePair implements KeyedInterval {
    public final Function1 contentType;
    public final Function1 key;
    public final ColorProducer owner;

    public KeyValuePair(Function1 function1, Function1 function12, ColorProducer glyphRenderer) {
        this.key = function1;
        this.contentType = function12;
        this.owner = glyphRenderer;
    }

    @Override
    public final Function1 getContentType() {
        return this.contentType;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
