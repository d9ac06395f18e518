/*
 * Robolectric tests for the generated data binding classes. Inflating through a binding must give
 * its Impl class with view fields wired, including views that come from included layouts. Binding
 * a view inflated from a different layout must be refused with a tag error.
 */
package com.lordevik.autofans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import com.lordevik.autofans.databinding.ActivityMainBinding;
import com.lordevik.autofans.databinding.ItemSearchKeywordBinding;
import com.lordevik.autofans.databinding.ItemSearchUserBinding;
import com.lordevik.autofans.databinding.ItemSearchUserBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    /**
     * Inflating through a context themed with AppTheme lets theme attributes used in the layouts
     * resolve.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void inflatedLayoutGetsItsImplWithMappedAndIncludedViews() {
        ItemSearchUserBinding item = ItemSearchUserBinding.inflate(inflater);
        assertTrue(item instanceof ItemSearchUserBindingImpl);
        // The root of item_search_user is the view with id clImg, so getRoot and that field are
        // the same object.
        assertSame(item.getRoot(), item.clImg);
        assertEquals(R.id.tvUserId, item.tvUserId.getId());

        ActivityMainBinding main = ActivityMainBinding.inflate(inflater);
        // navigationBottom is the binding of an included layout, and its tvVip keeps the id it has
        // in that layout.
        assertEquals(R.id.tvVip, main.navigationBottom.tvVip.getId());
    }

    @Test
    public void viewOfAnotherLayoutIsRefused() {
        // Inflated without a binding, so the root keeps the layout tag item_search_user_0 that
        // bind checks.
        View view = inflater.inflate(R.layout.item_search_user, null);
        try {
            ItemSearchKeywordBinding.bind(view);
            fail();
        } catch (IllegalArgumentException e) {
            // The message names the layout that was expected and the tag that was actually found.
            assertEquals("The tag for item_search_keyword is invalid. Received: layout/item_search_user_0", e.getMessage());
        }
    }
}
