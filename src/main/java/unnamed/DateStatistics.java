/*
 * Builds a DayStats summary from a list of notes. Only notes whose deletedAt is 0 are used. Each note adds
 * one to the count of its start day, and one to its end day if that is a different day, keyed by
 * yyyyMMdd strings; it also adds one to the hour it started in. The day counts give the current
 * and longest runs of consecutive days. Notes whose secret flag is false give a count, a summed
 * WordCounter.countWords and grouped entries from their tags() collections.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.collections.GroupingKt;

public final class DateStatistics {
   /**
    * Shared formatter. Its yyyyMMdd form makes the string order of day keys match date order,
    * which the sort below relies on.
    */
   public static final SimpleDateFormat DAY_FORMAT = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);

   public static DayStats buildStatistics(List notes, Map initialCounts) {
      try {
         long now = System.currentTimeMillis();
         Integer one = 1;
         notes.getClass();
         ArrayList activeNotes = new ArrayList<>();
         Iterator iterator = notes.iterator();

         while(iterator.hasNext()) {
            Object note = iterator.next();
            if (((NoteData)note).deletedAt == 0L) {
               activeNotes.add(note);
            }
         }

         // A copy, so initialCounts is left untouched while its entries count as activity
         // alongside the notes.
         HashMap dayCounts = new HashMap<>(initialCounts);
         int[] hourCounts = new int[24];
         Calendar calendar = Calendar.getInstance();
         int activeCount = activeNotes.size();
         int position = 0;

         while(position < activeCount) {
            Object element = activeNotes.get(position);
            position++;
            NoteData note = (NoteData)element;
            long start = note.createdAt;
            long end = note.updatedAt;
            String startDay = formatDay(start);
            dayCounts.merge(startDay, one, new CountMerger((byte)6));
            // A note spanning several days is counted on its start and end days only, not on the
            // days between them.
            if (!formatDay(end).equals(formatDay(start))) {
               String endDay = formatDay(end);
               dayCounts.merge(endDay, one, new CountMerger((byte)7));
            }

            calendar.setTimeInMillis(start);
            // Calendar field 11 is HOUR_OF_DAY, which gives an index from 0 to 23 into hourCounts.
            hourCounts[calendar.get(11)]++;
         }

         int streakFromToday = countConsecutiveDays(dayCounts, now);
         // an unfinished today still counts the streak ending yesterday
         int currentStreak = streakFromToday <= 0 ? countConsecutiveDays(dayCounts, now - 86400000L) : streakFromToday;
         LinkedHashMap activeDays = new LinkedHashMap<>();

         // Only days with a positive count take part in the longest-run search.
         for(Map.Entry entry : (Set<Map.Entry>)dayCounts.entrySet()) {
            if (((Number)entry.getValue()).intValue() > 0) {
               activeDays.put(entry.getKey(), entry.getValue());
            }
         }

         Iterable days = (Iterable)activeDays.keySet();
         days.getClass();
         List sortedDays;
         if (days instanceof Collection) {
            Collection collection = (Collection)days;
            // Zero or one day needs no sort. Larger sets are sorted as strings, which is
            // chronological for yyyyMMdd keys.
            if (collection.size() <= 1) {
               sortedDays = CollectionsKt.toList(days);
            } else {
               Object[] array = collection.toArray(new Comparable[0]);
               Comparable[] comparables = (Comparable[])array;
               comparables.getClass();
               if (comparables.length > 1) {
                  Arrays.sort(comparables);
               }

               array.getClass();
               sortedDays = Arrays.asList(array);
               sortedDays.getClass();
            }
         } else {
            sortedDays = CollectionsKt.toMutableList(days);
            if (((ArrayList)sortedDays).size() > 1) {
               Collections.sort(sortedDays);
            }
         }

         Iterator dayIterator = sortedDays.iterator();
         int longestRun = 0;
         int run = 0;
         Calendar previousDay = null;

         while(dayIterator.hasNext()) {
            String day = (String)dayIterator.next();
            Calendar dayCalendar = Calendar.getInstance();
            Date date = DAY_FORMAT.parse(day);
            date.getClass();
            dayCalendar.setTime(date);
            if (previousDay != null) {
               Object copy = previousDay.clone();
               copy.getClass();
               Calendar nextDay = (Calendar)copy;
               // Field 6 is DAY_OF_YEAR. Adding one day to the previous date and then comparing
               // year and day-of-year handles month and year boundaries: three consecutive days
               // give runs 1, 2 and 3, and a gap resets the run to 1.
               nextDay.add(6, 1);
               if (nextDay.get(1) == dayCalendar.get(1) && nextDay.get(6) == dayCalendar.get(6)) {
                  run++;
               } else {
                  run = 1;
               }
            } else {
               run = 1;
            }

            longestRun = Math.max(longestRun, run);
            previousDay = dayCalendar;
         }

         // Taking the maximum guarantees that longestStreak is never reported below currentStreak.
         int longestStreak = Math.max(longestRun, currentStreak);
         int plainCount;
         if (activeNotes.isEmpty()) {
            plainCount = 0;
         } else {
            int size = activeNotes.size();
            plainCount = 0;
            int index = 0;

            while(index < size) {
               Object note = activeNotes.get(index);
               index++;
               // Counts notes whose secret flag is false; the negative test catches overflow of the int
               // counter.
               if (!((NoteData)note).secret && ++plainCount < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }

         ArrayList plainNotes = new ArrayList<>();
         int activeSize = activeNotes.size();
         int plainIndex = 0;

         while(plainIndex < activeSize) {
            Object note = activeNotes.get(plainIndex);
            plainIndex++;
            if (!((NoteData)note).secret) {
               plainNotes.add(note);
            }
         }

         int plainSize = plainNotes.size();
         int weightIndex = 0;
         int totalWeight = 0;

         while(weightIndex < plainSize) {
            Object note = plainNotes.get(weightIndex);
            weightIndex++;
            // totalWeight sums WordCounter.countWords over the same notes that plainCount counted.
            totalWeight += WordCounter.countWords((NoteData)note);
         }

         int todayCount;
         if (activeNotes.isEmpty()) {
            todayCount = 0;
         } else {
            int size = activeNotes.size();
            todayCount = 0;
            int index = 0;

            while(index < size) {
               Object note = activeNotes.get(index);
               index++;
               // A note counts for today by its end time updatedAt, compared with now as yyyyMMdd strings.
               if (formatDay(((NoteData)note).updatedAt).equals(formatDay(now)) && ++todayCount < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }

         NumberProgressionIterator hourIterator = (NumberProgressionIterator)RangeUtils.indices(hourCounts).iterator();
         Object busiestHour;
         // Picks the hour with the highest count. The strict comparison keeps the first hour the
         // iterator yields when counts tie.
         if (!hourIterator.hasMore) {
            busiestHour = null;
         } else {
            busiestHour = hourIterator.next();
            if (hourIterator.hasMore) {
               int busiestCount = hourCounts[((Number)busiestHour).intValue()];

               do {
                  Object hour = hourIterator.next();
                  int hourCount = hourCounts[((Number)hour).intValue()];
                  if (busiestCount < hourCount) {
                     busiestHour = hour;
                     busiestCount = hourCount;
                  }
               } while(hourIterator.hasMore);
            }
         }

         Integer busiestHourValue = (Integer)busiestHour;
         // 21 is used when the iterator yields no hour.
         int peakHour = busiestHourValue != null ? busiestHourValue.intValue() : 21;
         ArrayList sourceNotes = new ArrayList<>();
         int sourceSize = activeNotes.size();
         int sourceIndex = 0;

         while(sourceIndex < sourceSize) {
            Object note = activeNotes.get(sourceIndex);
            sourceIndex++;
            if (!((NoteData)note).secret) {
               sourceNotes.add(note);
            }
         }

         ArrayList items = new ArrayList<>();
         int itemSourceSize = sourceNotes.size();
         int itemIndex = 0;

         while(itemIndex < itemSourceSize) {
            Object note = sourceNotes.get(itemIndex);
            itemIndex++;
            // items gathers the tags() collections of every note whose secret flag is false, and these
            // feed the map built below.
            CollectionUtils.addAll((Iterable)((NoteData)note).tags(), items);
         }

         Iterable topEntries = CollectionsKt.take(CollectionsKt.sortedWith((Iterable)GroupingKt.eachCount(new MapCollector(items, (byte)5)).entrySet(), new EntryFilter((byte)22)), 12);
         ArrayList topGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topEntries, 10));

         for(Map.Entry entry : (Iterable<Map.Entry>)topEntries) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            topGroups.add(new Pair(key, value));
         }

         return new DayStats(dayCounts, currentStreak, longestStreak, plainCount, totalWeight, todayCount, peakHour, hourCounts, topGroups);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Counts consecutive days with a positive count, going back from the day of time. If today has
    * 2, yesterday 1 and the day before none, the result is 2; a missing or zero count on the first
    * day gives 0.
    */
   public static final int countConsecutiveDays(HashMap dayCounts, long time) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(time);
      int days = 0;

      while(true) {
         Integer count = (Integer)dayCounts.get(formatDay(calendar.getTimeInMillis()));
         if ((count != null ? count.intValue() : 0) <= 0) {
            return days;
         }

         ++days;
         // DAY_OF_YEAR arithmetic rolls back across month and year ends.
         calendar.add(6, -1);
      }
   }

   /**
    * Turns epoch milliseconds into a yyyyMMdd day key in the default time zone.
    */
   public static String formatDay(long time) {
      Date date = new Date(time);
      String day = DAY_FORMAT.format(date);
      day.getClass();
      return day;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
