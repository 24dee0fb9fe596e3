/* Stand-in for androidx.core.content.res.TypedArrayUtils.hasAttribute: whether an XML element sets an android: attribute. */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class XmlUtils {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private XmlUtils() {
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue(ANDROID_NS, name) != null;
    }
}
