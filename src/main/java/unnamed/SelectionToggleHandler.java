/*
 * Reacts to edits inside one segment of a SegmentedTextEditor, and kind chooses the path. Kind 0
 * takes a FocusState and keeps the editor's activeSegmentId state pointing at this segment
 * while its selection is collapsed. Any other kind takes a new TextField value. If the zero-width
 * marker has gone, the segment is merged into its neighbour in the segments list. Otherwise the
 * value is stored in the handle's valueState, and a newline typed after a list or quote line is
 * first extended with the next item's prefix. Text changes go through Paragraph.update,
 * and most end with SegmentedTextEditor.collapseSelectionTo$default.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.text.MatchResult;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Pair;

public final class SelectionToggleHandler implements Function1 {
    /**
     * Fixed per instance: 0 handles selection changes, and every other value handles text changes.
     */
    public final byte kind;
    public final SegmentedTextEditor editor;
    /**
     * The segment this handler serves; its segmentId and fieldState are what the branches update,
     * and its position in editor.segments decides how a merge goes.
     */
    public final Paragraph paragraph;

    public SelectionToggleHandler(SegmentedTextEditor segmentedTextEditor, Paragraph releasableHandle, byte b) {
        this.kind = b;
        this.editor = segmentedTextEditor;
        this.paragraph = releasableHandle;
    }

    /**
     * Always returns Unit.INSTANCE; the result carries no data.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Pair quoteMarker = null;
        final Paragraph releasableHandle = this.paragraph;
        final SegmentedTextEditor segmentedTextEditor = this.editor;
        switch (this.kind) {
            case 0: {
                MutableValue stateFlow = segmentedTextEditor.activeSegmentId;
                long segmentId = releasableHandle.id;
                FocusState selectionInfo = (FocusState) obj;
                selectionInfo.getClass();
                // A collapsed selection claims the active segment, so active 7 with segmentId 9
                // becomes 9. An expanded selection clears the state only when it still names this
                // segment, so another segment's claim is left alone.
                if (selectionInfo.isFocused()) {
                    stateFlow.setValue(segmentId);
                } else {
                    Long value = (Long) stateFlow.getValue();
                    if (value != null && value.longValue() == segmentId) {
                        stateFlow.setValue(null);
                    }
                }
                return unit;
            }
            default: {
                final MutableValue fieldState = releasableHandle.valueState;
                TextField textField = (TextField) obj;
                textField.getClass();
                TextValue styledText = textField.value;
                final SnapshotStateList paragraphList = segmentedTextEditor.segments;
                int indexOf = paragraphList.indexOf(releasableHandle);
                // If the handle is no longer in the list, indexOf gives -1 and the edit is dropped
                // without being stored.
                if (indexOf >= 0) {
                    // Typed text no longer carries the zero-width marker: merge it into the neighbouring segment
                    if (!StringSearch.contains(styledText.text, "\u200b")) {
                        String str = styledText.text;
                        // releasableHandle2 is this same segment, fetched again by its index.
                        Paragraph releasableHandle2 = (Paragraph) paragraphList.get(indexOf);
                        // The marker-free text is what gets carried into whichever segment
                        // survives the merge.
                        String removeZeroWidthMarkers = StringSearch.removeMarker(str, "\u200b");
                        int previousIndex = indexOf - 1;
                        Paragraph releasableHandle3 = (Paragraph) CollectionUtils.getOrNull(previousIndex, paragraphList);
                        // For the first segment there is no neighbour before it, so the
                        // marker-free text is written back into this segment and the list stays as
                        // it is.
                        if (releasableHandle3 == null) {
                            releasableHandle2.update(0, 0, removeZeroWidthMarkers);
                        } else if (releasableHandle3.type == ParagraphType.Image) {
                            // An image before this segment is removed. After that removal, index
                            // indexOf-2 still names the segment that sat before the image, because
                            // only later entries shifted.
                            paragraphList.remove(previousIndex);
                            Paragraph releasableHandle4 = (Paragraph) CollectionUtils.getOrNull(indexOf - 2, paragraphList);
                            if (releasableHandle4 != null && releasableHandle4.type == ParagraphType.Text) {
                                int length = releasableHandle4.getText().length();
                                String merged = StringFormat.concat(releasableHandle4.getText(), "\n", removeZeroWidthMarkers);
                                // The selection lands one past the previous segment's old length,
                                // so an old length of 5 gives 6.
                                int i = length + 1;
                                releasableHandle4.update(i, i, merged);
                                // This segment is removed by reference, because removing the image
                                // has shifted it to indexOf-1.
                                paragraphList.remove(releasableHandle2);
                                SegmentedTextEditor.collapseSelectionTo$default(segmentedTextEditor, releasableHandle4, i, 4);
                            } else {
                                // With no text segment before the image, the image is still gone,
                                // and this segment keeps the text with the cursor at its start.
                                releasableHandle2.update(0, 0, removeZeroWidthMarkers);
                                SegmentedTextEditor.collapseSelectionTo$default(segmentedTextEditor, releasableHandle2, 0, 4);
                            }
                        } else {
                            // A plain previous segment receives its own text plus the marker-free
                            // text, this segment is dropped, and the cursor sits at the join. For
                            // example, 'abc' and 'xy' give 'abcxy' with the cursor at 3.
                            int length3 = releasableHandle3.getText().length();
                            releasableHandle3.update(length3, length3, releasableHandle3.getText().concat(removeZeroWidthMarkers));
                            paragraphList.remove(indexOf);
                            SegmentedTextEditor.collapseSelectionTo$default(segmentedTextEditor, releasableHandle3, length3, 4);
                        }
                    } else {
                        TextField textField3 = releasableHandle.getValue();
                        long j = textField.selection;
                        // The selection long packs one end in the high 32 bits and the other in
                        // the low 32 bits.
                        int i3 = (int) (j >> 32);
                        // Keep the selection behind the leading marker character
                        if (i3 < 1 || (int) (j & 4294967295L) < 1) {
                            int i4 = (int) (j & 4294967295L);
                            // Both ends are raised to at least 1, so (0, 3) becomes (1, 3).
                            textField = TextField.copy(textField, null, TextRangeUtils.range(i3 < 1 ? 1 : i3, i4 < 1 ? 1 : i4), 5);
                        }
                        long j2 = textField.selection;
                        String str3 = textField.value.text;
                        // Only a one-character insertion with a collapsed cursor takes this path.
                        // Pastes, deletions and range replacements fall through to the plain store
                        // at the end.
                        if (str3.length() == textField3.value.text.length() + 1 && TextRangeUtils.isCollapsed(j2)) {
                            int i5 = (int) (j2 >> 32);
                            // With the cursor at 1 or less, the inserted character would sit at
                            // index 0, so the value is stored as it is.
                            if (i5 > 1) {
                                int i6 = i5 - 1;
                                // A single newline was typed: continue the list item of the current line
                                if (str3.charAt(i6) == '\n' && Intrinsics.areEqual(textField3.value.text, StringSearch.substringRange(str3, i6, i5).toString())) {
                                    // The value with the newline is stored first, so the newline
                                    // stays even when no pattern matches and the method returns
                                    // early.
                                    fieldState.setValue(textField);
                                    String text = releasableHandle.getText();
                                    int cursor = releasableHandle.getSelectionStart();
                                    // The search starts at cursor-2 to skip the newline just typed
                                    // at cursor-1, and a result of -1 gives a line start of 0. For
                                    // text '- a\n' with the cursor at 4, nothing is found,
                                    // lineStart is 0 and the line is '- a'.
                                    int lineStart = StringSearch.lastIndexOf(text, '\n', cursor - 2, 4) + 1;
                                    String line = text.substring(lineStart, cursor - 1);
                                    Pair listMarker;
                                    // Patterns are tried in a fixed order (checkbox, numbered,
                                    // bullet, then quote) and the first match wins. Each result
                                    // pairs the prefix for the next line with whether the item's
                                    // content group is blank.
                                    MatchResult match = MarkdownPatterns.taskItem.matchEntire(line);
                                    if (match != null) {
                                        Object groupValue = ((List) match.getGroupValues()).get(1);
                                        Object groupValue2 = ((List) match.getGroupValues()).get(2);
                                        // A new checkbox always starts as ' [ ] ', whatever the
                                        // current box holds.
                                        String prefix = "" + groupValue + groupValue2 + " [ ] ";
                                        Boolean isBlank = StringsKt.isBlank((CharSequence) ((List) match.getGroupValues()).get(3));
                                        listMarker = new Pair(prefix, isBlank);
                                    } else {
                                        MatchResult match2 = MarkdownPatterns.orderedItem.matchEntire(line);
                                        if (match2 != null) {
                                            Object groupValue3 = ((List) match2.getGroupValues()).get(1);
                                            // The next number is the current one plus 1, so groups
                                            // '', '3' and '.' give '4. '. A number beyond int
                                            // range makes Integer.parseInt throw
                                            // NumberFormatException.
                                            int parseInt = Integer.parseInt((String) ((List) match2.getGroupValues()).get(2)) + 1;
                                            Object groupValue4 = ((List) match2.getGroupValues()).get(3);
                                            String str5 = "" + groupValue3 + parseInt + groupValue4 + " ";
                                            Boolean isBlank2 = StringsKt.isBlank((CharSequence) ((List) match2.getGroupValues()).get(4));
                                            listMarker = new Pair(str5, isBlank2);
                                        } else {
                                            MatchResult match3 = MarkdownPatterns.bulletItem.matchEntire(line);
                                            if (match3 != null) {
                                                Object groupValue5 = ((List) match3.getGroupValues()).get(1);
                                                Object groupValue6 = ((List) match3.getGroupValues()).get(2);
                                                String prefix = "" + groupValue5 + groupValue6 + " ";
                                                Boolean isBlank3 = StringsKt.isBlank((CharSequence) ((List) match3.getGroupValues()).get(3));
                                                listMarker = new Pair(prefix, isBlank3);
                                            } else {
                                                listMarker = null;
                                            }
                                            if (listMarker == null) {
                                                MatchResult match4 = MarkdownPatterns.quoteLine.matchEntire(line);
                                                if (match4 != null) {
                                                    // A quote match is discarded unless the trimmed line
                                                    // really contains '>'.
                                                    if (!StringSearch.contains(StringsKt.trim(line).toString(), ">")) {
                                                        match4 = null;
                                                    }
                                                    if (match4 != null) {
                                                        String prefix = ((List) match4.getGroupValues()).get(1) + "> ";
                                                        Boolean isBlank4 = StringsKt.isBlank((CharSequence) ((List) match4.getGroupValues()).get(2));
                                                        quoteMarker = new Pair(prefix, isBlank4);
                                                    }
                                                }
                                                // When no pattern matched, the method returns with
                                                // the newline already stored and no prefix added.
                                                if (quoteMarker == null) {
                                                    return unit;
                                                }
                                                listMarker = quoteMarker;
                                            }
                                        }
                                    }
                                    String str6 = (String) listMarker.getFirst();
                                    // An empty item ends the list instead of continuing it
                                    if ((Boolean) listMarker.getSecond()) {
                                        // Text up to the line start is joined to the text after
                                        // the cursor, which drops the empty item's prefix together
                                        // with the newline just typed.
                                        releasableHandle.update(lineStart, lineStart, text.substring(0, lineStart).concat(text.substring(cursor)));
                                    } else {
                                        // The prefix goes in at the cursor and the cursor moves
                                        // past it, so cursor 4 with prefix '- ' gives 6.
                                        String updated = StringFormat.concat(text.substring(0, cursor), str6, text.substring(cursor));
                                        int newCursor = str6.length() + cursor;
                                        releasableHandle.update(newCursor, newCursor, updated);
                                    }
                                    SegmentedTextEditor.collapseSelectionTo$default(segmentedTextEditor, releasableHandle, releasableHandle.getSelectionStart(), 4);
                                    return unit;
                                }
                            }
                        }
                        // Any other edit that keeps the marker is stored unchanged, apart from the
                        // selection clamp above.
                        fieldState.setValue(textField);
                    }
                }
                return unit;
            }
        }
    }
}
