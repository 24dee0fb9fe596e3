/*
 * Option labels of the wallpaper controls (ImageEditorTask, state 0). The stored settings keep only
 * the chosen index (textIndex, toneIndex, sceneIndex; defaults 1, 0, 1), so the labels are a guess.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class EditCategories {
    private EditCategories() {
    }

    /** 文字保护: how much the text is shielded from the picture. */
    public static final List TEXT_PROTECTION = Arrays.asList("\u5173", "\u81ea\u52a8", "\u5f3a");
    /** 色调: the picture's tint. */
    public static final List TONE = Arrays.asList("\u539f\u8272", "\u6697", "\u4eae");
    /** 取景: which part of the picture stays in view. */
    public static final List SCENE = Arrays.asList("\u9876\u90e8", "\u5c45\u4e2d", "\u5e95\u90e8");
}
