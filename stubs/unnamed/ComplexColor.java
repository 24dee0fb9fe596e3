/* Stand-in for androidx.core.content.res.ComplexColorCompat: a plain colour, a colour state list or a gradient shader. */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

public final class ComplexColor {
    public final Shader shader;
    public final ColorStateList colorStateList;
    public int color;

    public ComplexColor(Shader shader, int color) {
        this(shader, null, color);
    }

    private ComplexColor(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    /** ComplexColorCompat.inflate: a colour state list resource (gradients are not read here); null when absent. */
    public static ComplexColor inflate(Resources resources, int resourceId, Resources.Theme theme) {
        ColorStateList list = resources.getColorStateList(resourceId, theme);
        return list == null ? null : new ComplexColor(null, list, list.getDefaultColor());
    }
}
