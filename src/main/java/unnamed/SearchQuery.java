/*
 * Holds a parsed note search: words to find, words to exclude, tags, an optional folder, required
 * content kinds, required flags and an optional modification-time window. matches tests one note
 * against each condition in turn and returns false at the first one that fails. An empty list or
 * set, a null folder or a non-positive bound disables that condition. HINTS lists example query
 * terms with descriptions for display.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class SearchQuery {
    /**
     * Each hint pairs an example term with its description; the terms cover the tag:, in:, has:,
     * is:, after:/before: and minus-prefixed exclusion forms.
     */
    public static final List HINTS = ArraysKt.asList(new SearchHint[]{new SearchHint("tag:旅行", "带有标签 #旅行"),
            new SearchHint("in:工作", "位于“工作”文件夹"),
            new SearchHint("has:image", "含图片，也可用 todo、link、code、table、remind"),
            new SearchHint("is:pinned", "已置顶，也可用 starred、done、undone"),
            new SearchHint("after:2026-12-01", "在该日期之后修改，before: 同理"),
            new SearchHint("-草稿", "排除含“草稿”的笔记")});
    public final List words;
    public final List exclude;
    public final List tags;
    public final String folder;
    public final Set has;
    public final Set flags;
    public final long before;
    public final long after;

  public SearchQuery(List words, List exclude, List tags, String folder, Set has, Set flags, long before, long after) {
    this.words = words;
    this.exclude = exclude;
    this.tags = tags;
    this.folder = folder;
    this.has = has;
    this.flags = flags;
    this.before = before;
    this.after = after;
  }

  /**
   * A set bit in mask keeps the field from searchQuery, and a clear bit takes the argument. Bits
   * 1, 2, 4, 8, 16, 32, 64 and 128 map to words, exclude, tags, folder, has, flags, before and
   * after, so mask 254 replaces only words.
   */
  public static SearchQuery copy(SearchQuery searchQuery, ArrayList words, ArrayList exclude, ArrayList tags, String folder, LinkedHashSet has, LinkedHashSet flags, long before, long after, int mask) {
    List newWords = (mask & 1) != 0 ? searchQuery.words : words;
    List newExclude = (mask & 2) != 0 ? searchQuery.exclude : exclude;
    List newTags = (mask & 4) != 0 ? searchQuery.tags : tags;
    String newFolder = (mask & 8) != 0 ? searchQuery.folder : folder;
    Set newHas = (mask & 16) != 0 ? searchQuery.has : has;
    Set newFlags = (mask & 32) != 0 ? searchQuery.flags : flags;
    long newBefore = (mask & 64) != 0 ? searchQuery.before : before;
    long newAfter = (mask & 128) != 0 ? searchQuery.after : after;
    return new SearchQuery(newWords, newExclude, newTags, newFolder, newHas, newFlags, newBefore, newAfter);
  }

  public final boolean matches(final NoteData note, Function1 folderNameProvider) {
    long modifiedAt = note.updatedAt;
    String folderId = note.folder;
    String content = note.content;
    List tags = this.tags;
    if (!tags.isEmpty()) {
      // Every queried tag must equal a note tag or be one of its parents.
      tagLoop:
      for (String tag : (List<String>) tags) {
        // Note tags are fetched again for each queried tag; a note with no tags fails as soon as
        // any tag is queried.
        Iterable noteTags = (Iterable) note.tags();
        if (noteTags instanceof Collection && ((Collection) noteTags).isEmpty()) {
          return false;
        }
        for (String noteTag : (Iterable<String>) noteTags) {
          // A queried tag matches an equal note tag, ignoring case, so "work" matches "Work".
          if (noteTag == null ? tag == null : noteTag.equalsIgnoreCase(tag)) {
            continue tagLoop;
          }
          // A queried tag also matches when the note tag starts with it plus "/", ignoring case,
          // so "work" matches "Work/meetings" but not "workshop".
          String prefix = tag + "/";
          if (StringsKt.regionMatches(noteTag, 0, prefix, 0, prefix.length(), true)) {
            continue tagLoop;
          }
        }
        // No note tag satisfied this queried tag, and every queried tag is required, so the note
        // fails.
        return false;
      }
    }
    String folder = this.folder;
    if (folder != null) {
      String folderName = (String) folderNameProvider.invoke(folderId);
      // The folder "未分类" matches only notes whose folderId is null. Any other folder is compared,
      // ignoring case, with the provider's name for the note's folderId, and a null name fails.
      if (folder.equals("未分类") ? folderId != null : folderName == null || !folderName.equalsIgnoreCase(folder)) {
        return false;
      }
    }
    // Each required kind must be present, and each accepts an English and a Chinese spelling;
    // unknown kinds reach default and never reject a note.
    for (String kind : (Set<String>) this.has) {
      switch (kind) {
        case "todo":
        case "清单":
          if (note.taskTotal() == 0) {
            return false;
          }
          break;
        case "table":
        case "表格":
          // Needs at least one TableBlock among the note's blocks; an empty block list fails at
          // once.
          List blocks = note.blocks();
          if (blocks != null && blocks.isEmpty()) {
            return false;
          }
          boolean hasTable = false;
          Iterator iterator = blocks.iterator();
          while (iterator.hasNext()) {
            if ((NoteBlock) iterator.next() instanceof TableData) {
              hasTable = true;
              break;
            }
          }
          if (!hasTable) {
            return false;
          }
          break;
        case "image":
        case "图片":
          if (note.imageNames().isEmpty()) {
            return false;
          }
          break;
        case "link":
        case "链接":
          // A link means the raw content contains "](http" or "[[".
          if (!StringsKt.contains(content, "](http", false) && !StringsKt.contains(content, "[[", false)) {
            return false;
          }
          break;
        case "code":
        case "代码":
          if (!StringsKt.contains(content, "```", false)) {
            return false;
          }
          break;
        case "remind":
        case "提醒":
          // Only a positive remindAt counts as a reminder.
          if (note.reminderAt <= 0L) {
            return false;
          }
          break;
        default:
          break;
      }
    }
    for (String flag : (Set<String>) this.flags) {
      switch (flag) {
        case "starred":
        case "收藏":
          if (!note.starred) {
            return false;
          }
          break;
        case "pinned":
        case "置顶":
          if (!note.pinned) {
            return false;
          }
          break;
        case "done":
        case "完成":
          if (note.taskTotal() != 0 && note.taskDone() >= note.taskTotal()) {
            break;
          }
          return false;
        case "undone":
        case "未完成":
          if (note.taskTotal() != 0 && note.taskDone() != note.taskTotal()) {
            break;
          }
          return false;
        default:
          break;
      }
    }
    long before = this.before;
    // The window is half-open: before is exclusive and after is inclusive, so a note modified
    // exactly at after passes and one modified exactly at before fails.
    if (before > 0L && modifiedAt >= before) {
      return false;
    }
    long after = this.after;
    if (after > 0L && modifiedAt < after) {
      return false;
    }
    // Words are searched in the title joined to the body text, while the link and code checks
    // above use the raw content.
    String text = note.title + "\n" + note.content;
    List words = this.words;
    if (!words.isEmpty()) {
      // Every word must occur; one missing word rejects the note.
      for (Object word : words) {
        if (!StringsKt.contains(text, (String) word, true)) {
          return false;
        }
      }
    }
    List exclude = this.exclude;
    if (!exclude.isEmpty()) {
      // Any excluded word that is present rejects the note.
      for (Object word : exclude) {
        if (StringsKt.contains(text, (String) word, true)) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SearchQuery)) {
      return false;
    }
    SearchQuery searchQuery = (SearchQuery) obj;
    // folder may be null, so it is compared through Intrinsics.areEqual; the other fields use their
    // own equals or ==.
    return this.words.equals(searchQuery.words) && this.exclude.equals(searchQuery.exclude) && this.tags.equals(searchQuery.tags) && Intrinsics.areEqual(this.folder, searchQuery.folder) && this.has.equals(searchQuery.has) && this.flags.equals(searchQuery.flags) && this.before == searchQuery.before && this.after == searchQuery.after;
  }

  @Override
  public final int hashCode() {
    int wordsHash = this.words.hashCode() * 31;
    int excludeHash = (this.exclude.hashCode() + wordsHash) * 31;
    int tagsHash = (this.tags.hashCode() + excludeHash) * 31;
    String folder = this.folder;
    // Folds the fields in declaration order with a factor of 31, with a null folder contributing 0
    // and before mixed in through combineLongHash; after is added last.
    int combined = StringFormat.hashLong((this.flags.hashCode() + ((this.has.hashCode() + ((tagsHash + (folder == null ? 0 : folder.hashCode())) * 31)) * 31)) * 31, 31, this.before);
    return Long.hashCode(this.after) + combined;
  }

  @Override
  public final String toString() {
    return "Query(words=" + this.words + ", exclude=" + this.exclude + ", tags=" + this.tags + ", folder=" + this.folder + ", has=" + this.has + ", flags=" + this.flags + ", before=" + this.before + ", after=" + this.after + ")";
  }
}
