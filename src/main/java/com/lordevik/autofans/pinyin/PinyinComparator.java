/*
 * Orders RemindSortInfo items by their letters string. Equal values tie, "@" sorts first, "#"
 * sorts last, and the rest use String.compareTo.
 */
package com.lordevik.autofans.pinyin;

import com.lordevik.autofans.info.RemindSortInfo;

import java.util.Comparator;

public class PinyinComparator implements Comparator<RemindSortInfo> {

  @Override public int compare(RemindSortInfo o1, RemindSortInfo o2) {
    if (o1.getLetters().equals(o2.getLetters())) {
      return 0;
    } else if (o1.getLetters().equals("@") || o2.getLetters().equals("#")) {
      return -1;
    } else if (o1.getLetters().equals("#") || o2.getLetters().equals("@")) {
      // Example: "#" vs "Z" gives 1; "B" vs "A" falls through to compareTo, which returns 1.
      return 1;
    } else {
      return o1.getLetters().compareTo(o2.getLetters());
    }
  }
}
