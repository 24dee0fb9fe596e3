/*
 * What the Markdown reading view (MarkdownRenderer) calls back into: ticking a task item, tapping an
 * image, opening the table editor, the feedback given after a code block is copied, and tapped links.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RenderContext {
    /** Called with the NoteListItemBlock of a task whose box was tapped. */
    public final Function1 sink;
    /** Called with the url (web address or stored image name) of a tapped image. */
    public final Function1 removed;
    /** Receives the TableData of a table whose edit button was tapped (StateWriter kind 17). */
    public final StateWriter onEditTable;
    public final Feedback feedback;
    /** Called (by LinkHandler) with the target of a tapped link: a web address, a tag without its '#', a [[wiki]] note title; null ignores the tap. */
    public final Function1 onOpenUrl;
    public final Function1 onOpenTag;
    public final Function1 onOpenWiki;

    public RenderContext(Function1 onToggleTask, Function1 onImageClick, StateWriter onEditTable, Feedback feedback) {
        this(onToggleTask, onImageClick, onEditTable, feedback, null, null, null);
    }

    public RenderContext(Function1 onToggleTask, Function1 onImageClick, StateWriter onEditTable, Feedback feedback,
            Function1 onOpenUrl, Function1 onOpenTag, Function1 onOpenWiki) {
        this.sink = onToggleTask;
        this.removed = onImageClick;
        this.onEditTable = onEditTable;
        this.feedback = feedback;
        this.onOpenUrl = onOpenUrl;
        this.onOpenTag = onOpenTag;
        this.onOpenWiki = onOpenWiki;
    }

    /** Feedback (haptic or a message) after a code block was copied. */
    public interface Feedback {
        void trigger();
    }
}
