package com.qualavia.atlas.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.qualavia.atlas.atlas.fragments.book_page.BookPage;
import com.qualavia.atlas.atlas.fragments.books_lists.AllBooks;
import com.qualavia.atlas.atlas.models.Book;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Drives the app through MainActivity, as a user does: its menu, its lists and the book page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity activity;
    App app;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app = (App) activity.getApplication();
    }

    /** The fragment in R.id.content once pending transactions have run. */
    Fragment shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    ListView open(int menuItem) {
        shadowOf(activity).clickMenuItem(menuItem);
        return (ListView) shown().getView();
    }

    /** Taps a row as the user does and returns the page it opens. */
    View tap(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        Fragment page = shown();
        assertTrue(page instanceof BookPage);
        return page.getView();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void catalogIsBuiltAtStartInSevenBlocksOfTen() {
        List<Book> books = app.getBooks();
        assertEquals(70, books.size());
        String[] blocks = {"Action", "Comedy", "History", "Horror", "Manga", "Non-Fiction", "Romance"};
        for (int i = 0; i < books.size(); i++) {
            assertEquals(blocks[i / 10], books.get(i).getCategory());
        }
    }

    @Test
    public void eachListShowsItsOwnBooksInOrderAndATapOpensThatBook() {
        assertTrue(shown() instanceof AllBooks);
        // Menu entry, then the catalog's indexes that its list shows.
        int[][] lists = {
                {R.id.menu_all_books, 0, 70}, {R.id.menu_history, 20, 30}, {R.id.menu_horror, 30, 40},
                {R.id.menu_manga, 40, 50}, {R.id.menu_non_fiction, 50, 60}, {R.id.menu_romance, 60, 70}};
        for (int[] entry : lists) {
            ListView list = open(entry[0]);
            ListAdapter rows = list.getAdapter();
            assertEquals(entry[2] - entry[1], rows.getCount());
            for (int i = 0; i < rows.getCount(); i++) {
                Book expected = app.getBooks().get(entry[1] + i);
                View row = rows.getView(i, null, list);
                assertEquals(expected.getTitle(), text(row, R.id.book_title));
                assertEquals(expected.getDescription(), text(row, R.id.book_description));
                assertEquals(expected.getCategory(), ((Book) rows.getItem(i)).getCategory());
            }
            int last = rows.getCount() - 1;
            assertEquals(app.getBooks().get(entry[1] + last).getTitle(), text(tap(list, last), R.id.book_title));
        }
    }

    @Test
    public void bookPageShowsTitleAuthorCategoryAndDescription() {
        View page = tap(open(R.id.menu_horror), 1);
        Book it = app.getBooks().get(31);
        assertEquals("It", text(page, R.id.book_title));
        assertEquals(it.getAuthor(), text(page, R.id.book_author));
        assertEquals("Horror", text(page, R.id.book_category));
        assertEquals(it.getDescription(), text(page, R.id.book_description));
    }
}
