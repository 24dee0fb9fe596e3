/*
 * Holds keyword sets per language and a lookup that maps a user-written language tag to a
 * canonical key. resolveLanguage lowercases and trims the tag, then checks languageAliases before
 * languageKeywords. Aliases such as "kt" therefore resolve to "kotlin", and canonical names
 * resolve to themselves.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class SyntaxLanguages {
    /**
     * Common keywords that are not tied to any single language key.
     */
    public static final Set reservedWords = XmlUtils.setOf(new String[]{"if", "else", "for", "while", "return", "break", "continue", "true", "false", "null", "new", "class", "import", "try", "catch", "finally", "throw", "switch", "case", "default", "do", "in"});

    /**
     * Keyed by canonical name. json maps to an empty set, so it is a known language with no
     * keywords of its own. resolveLanguage returns alias targets without checking them against
     * this map.
     */
    public static final Map languageKeywords = MapUtils.mapOf(new DateGroup("kotlin", XmlUtils.setOf(new String[]{"fun", "val", "var", "object", "when", "is", "as", "data", "sealed", "interface", "override", "private", "internal", "suspend", "companion", "package", "this", "super", "enum", "typealias", "lateinit", "init"})), new DateGroup("java", XmlUtils.setOf(new String[]{"public", "private", "protected", "static", "final", "void", "int", "long", "boolean", "double", "float", "char", "extends", "implements", "interface", "package", "this", "super", "enum", "abstract", "synchronized"})), new DateGroup("js", XmlUtils.setOf(new String[]{"function", "const", "let", "var", "async", "await", "export", "from", "of", "typeof", "instanceof", "undefined", "this", "yield", "extends", "static", "interface", "type", "enum"})), new DateGroup("python", XmlUtils.setOf(new String[]{"def", "lambda", "pass", "elif", "with", "as", "from", "global", "nonlocal", "yield", "async", "await", "not", "and", "or", "is", "None", "True", "False", "self", "raise", "except", "assert", "del"})), new DateGroup("go", XmlUtils.setOf(new String[]{"func", "package", "var", "const", "type", "struct", "interface", "map", "chan", "go", "defer", "select", "range", "nil", "fallthrough"})), new DateGroup("rust", XmlUtils.setOf(new String[]{"fn", "let", "mut", "pub", "impl", "struct", "enum", "trait", "match", "use", "mod", "crate", "self", "Self", "where", "loop", "move", "ref", "as", "unsafe", "async", "await"})), new DateGroup("sql", XmlUtils.setOf(new String[]{"select", "from", "where", "and", "or", "insert", "into", "values", "update", "set", "delete", "create", "table", "index", "join", "left", "right", "inner", "on", "group", "by", "order", "limit", "as", "not", "null", "primary", "key", "distinct", "having", "count"})), new DateGroup("shell", XmlUtils.setOf(new String[]{"echo", "fi", "then", "elif", "esac", "done", "export", "local", "function", "source", "cd", "exit", "sudo"})), new DateGroup("c", XmlUtils.setOf(new String[]{"int", "char", "void", "long", "short", "unsigned", "struct", "typedef", "static", "const", "sizeof", "include", "define", "auto", "namespace", "template", "public", "private", "virtual", "std"})), new DateGroup("json", EmptySet.INSTANCE));

    /**
     * Maps alternate spellings to canonical keys; the C-family names, for example cpp, c++, h, cs
     * and csharp, all share the c set.
     */
    public static final Map languageAliases = MapUtils.mapOf(new DateGroup("kt", "kotlin"), new DateGroup("kts", "kotlin"), new DateGroup("javascript", "js"), new DateGroup("ts", "js"), new DateGroup("typescript", "js"), new DateGroup("jsx", "js"), new DateGroup("tsx", "js"), new DateGroup("py", "python"), new DateGroup("golang", "go"), new DateGroup("rs", "rust"), new DateGroup("sh", "shell"), new DateGroup("bash", "shell"), new DateGroup("zsh", "shell"), new DateGroup("cpp", "c"), new DateGroup("c++", "c"), new DateGroup("h", "c"), new DateGroup("cs", "c"), new DateGroup("csharp", "c"), new DateGroup("mysql", "sql"), new DateGroup("sqlite", "sql"));

    /**
     * Returns null for unknown tags: for example " Kt " becomes "kt" and resolves to "kotlin",
     * while "ruby" gives null. A null argument throws at the first getClass call.
     */
    public static String resolveLanguage(String str) {
        str.getClass();
        // Locale.ROOT keeps lowercasing independent of the device locale, so a tag such as
        // "KOTLIN" gives "kotlin" in every locale.
        String strLowerCase = str.toLowerCase(Locale.ROOT);
        strLowerCase.getClass();
        String string = StringSearch.trim(strLowerCase).toString();
        String str2 = (String) languageAliases.get(string);
        if (str2 != null) {
            return str2;
        }
        // Reached only when no alias matched; canonical names such as "json" are returned
        // unchanged.
        if (languageKeywords.containsKey(string)) {
            return string;
        }
        return null;
    }
}
