/*
 * Comparator that orders notes from newest to oldest by updatedAt; the widget uses it to pick
 * which notes to list.
 */
package com.quavoto.miaoji.widget;

import java.util.Comparator;

import unnamed.NoteData;
import kotlin.comparisons.ComparisonsKt;

public final class NoteWidget$Companion$views$$inlined$sortedByDescending$1<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Arguments swapped for descending order
        return ComparisonsKt.compareValues(((NoteData) second).updatedAt, ((NoteData) first).updatedAt);
    }
}
