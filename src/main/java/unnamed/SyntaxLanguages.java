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
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;

public abstract class SyntaxLanguages {
    /**
     * Common keywords that are not tied to any single language key.
     */
    public static final Set reservedWords = ArraysKt.toSet(new String[]{"if", "else", "for", "while", "return", "break", "continue", "true", "false", "null", "new", "class", "import", "try", "catch", "finally", "throw", "switch", "case", "default", "do", "in"});

    /**
     * Keyed by canonical name. json maps to an empty set, so it is a known language with no
     * keywords of its own. resolveLanguage returns alias targets without checking them against
     * this map.
     */
    public static final Map languageKeywords = MapsKt.mapOf(new Pair("kotlin", ArraysKt.toSet(new String[]{"fun", "val", "var", "object", "when", "is", "as", "data", "sealed", "interface", "override", "private", "internal", "suspend", "companion", "package", "this", "super", "enum", "typealias", "lateinit", "init"})), new Pair("java", ArraysKt.toSet(new String[]{"public", "private", "protected", "static", "final", "void", "int", "long", "boolean", "double", "float", "char", "extends", "implements", "interface", "package", "this", "super", "enum", "abstract", "synchronized"})), new Pair("js", ArraysKt.toSet(new String[]{"function", "const", "let", "var", "async", "await", "export", "from", "of", "typeof", "instanceof", "undefined", "this", "yield", "extends", "static", "interface", "type", "enum"})), new Pair("python", ArraysKt.toSet(new String[]{"def", "lambda", "pass", "elif", "with", "as", "from", "global", "nonlocal", "yield", "async", "await", "not", "and", "or", "is", "None", "True", "False", "self", "raise", "except", "assert", "del"})), new Pair("go", ArraysKt.toSet(new String[]{"func", "package", "var", "const", "type", "struct", "interface", "map", "chan", "go", "defer", "select", "range", "nil", "fallthrough"})), new Pair("rust", ArraysKt.toSet(new String[]{"fn", "let", "mut", "pub", "impl", "struct", "enum", "trait", "match", "use", "mod", "crate", "self", "Self", "where", "loop", "move", "ref", "as", "unsafe", "async", "await"})), new Pair("sql", ArraysKt.toSet(new String[]{"select", "from", "where", "and", "or", "insert", "into", "values", "update", "set", "delete", "create", "table", "index", "join", "left", "right", "inner", "on", "group", "by", "order", "limit", "as", "not", "null", "primary", "key", "distinct", "having", "count"})), new Pair("shell", ArraysKt.toSet(new String[]{"echo", "fi", "then", "elif", "esac", "done", "export", "local", "function", "source", "cd", "exit", "sudo"})), new Pair("c", ArraysKt.toSet(new String[]{"int", "char", "void", "long", "short", "unsigned", "struct", "typedef", "static", "const", "sizeof", "include", "define", "auto", "namespace", "template", "public", "private", "virtual", "std"})), new Pair("json", EmptySet.INSTANCE));

    /**
     * Maps alternate spellings to canonical keys; the C-family names, for example cpp, c++, h, cs
     * and csharp, all share the c set.
     */
    public static final Map languageAliases = MapsKt.mapOf(new Pair("kt", "kotlin"), new Pair("kts", "kotlin"), new Pair("javascript", "js"), new Pair("ts", "js"), new Pair("typescript", "js"), new Pair("jsx", "js"), new Pair("tsx", "js"), new Pair("py", "python"), new Pair("golang", "go"), new Pair("rs", "rust"), new Pair("sh", "shell"), new Pair("bash", "shell"), new Pair("zsh", "shell"), new Pair("cpp", "c"), new Pair("c++", "c"), new Pair("h", "c"), new Pair("cs", "c"), new Pair("csharp", "c"), new Pair("mysql", "sql"), new Pair("sqlite", "sql"));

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
        String string = StringsKt.trim(strLowerCase).toString();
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
