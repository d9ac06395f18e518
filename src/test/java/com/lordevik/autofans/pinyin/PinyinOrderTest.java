/*
 * Checks the pinyin helpers and the two comparators that order brand and reminder entries by their
 * letters field.
 */
package com.lordevik.autofans.pinyin;

import static org.junit.Assert.assertEquals;

import com.lordevik.autofans.info.BrandInfo;
import com.lordevik.autofans.info.RemindSortInfo;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PinyinOrderTest {

    @Test
    public void pinyinOfChineseNamesKeepsOtherCharacters() {
        // Surrounding spaces are dropped, Chinese characters become lowercase pinyin, and Latin
        // letters and digits pass through unchanged.
        assertEquals("baomaX5", PinyinUtils.getPingYin(" 宝马X5 "));
        // Only the first letters of the Chinese characters are kept; the inner space and the
        // exclamation mark disappear, while X5 stays.
        assertEquals("bmX5", PinyinUtils.getFirstSpell("宝马 X5!"));
    }

    @Test
    public void brandsSortByLetterWithAtFirstAndHashLast() {
        List<BrandInfo> brands = new ArrayList<>();
        for (String letters : Arrays.asList("#", "D", "@", "A", "B")) {
            BrandInfo brand = new BrandInfo();
            brand.setLetters(letters);
            brands.add(brand);
        }
        Collections.sort(brands, new PinyinBrandComparator());
        StringBuilder order = new StringBuilder();
        for (BrandInfo brand : brands) {
            order.append(brand.getLetters());
        }
        // @ sorts ahead of every letter and # after all of them, with the letters in alphabetic
        // order between.
        assertEquals("@ABD#", order.toString());
    }

    @Test
    public void entriesWithTheSameSpecialLetterCompareEqual() {
        for (String letters : Arrays.asList("@", "#")) {
            BrandInfo brand = new BrandInfo();
            brand.setLetters(letters);
            // Comparing an entry with itself must give 0 even for @ and #, as the Comparator
            // contract requires.
            assertEquals(0, new PinyinBrandComparator().compare(brand, brand));
            RemindSortInfo friend = new RemindSortInfo();
            friend.setLetters(letters);
            assertEquals(0, new PinyinComparator().compare(friend, friend));
        }
    }
}
