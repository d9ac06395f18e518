/*
 * Orders BrandInfo items by their letters string. "@" is placed before everything and "#" after
 * everything; all other values follow String.compareTo order.
 */
package com.lordevik.autofans.pinyin;

import com.lordevik.autofans.info.BrandInfo;

import java.util.Comparator;

public class PinyinBrandComparator implements Comparator<BrandInfo> {

  @Override public int compare(BrandInfo o1, BrandInfo o2) {
    if (o1.getLetters().equals(o2.getLetters())) {
      return 0;
    } else if (o1.getLetters().equals("@") || o2.getLetters().equals("#")) {
      return -1;
    } else if (o1.getLetters().equals("#") || o2.getLetters().equals("@")) {
      return 1;
    } else {
      return o1.getLetters().compareTo(o2.getLetters());
    }
  }
}
