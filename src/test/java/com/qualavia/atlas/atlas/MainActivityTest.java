/*
 * Runs the app under Robolectric and steps through it from MainActivity. Each test starts a new
 * activity. Helpers open a menu screen, tap a row and read text views, and each of them idles the
 * main looper so committed fragment transactions have run. The tests check the catalog layout,
 * which catalog slice each list shows, how rows bind and recycle, the book page's fields, and that
 * each button appends to its own App list in the order pressed.
 */
package com.qualavia.atlas.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Drives the app through MainActivity, as a user does: its menu, its lists and the book page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Robolectric sets up a fresh application for each test, so the cart, orders and reservations
     * start empty every time.
     */
    MainActivity activity;
    App app;

    @Before
    public void launch() {
        // setup() drives the activity through creation to resumed, so onCreate has already
        // requested the AllBooks screen.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app = (App) activity.getApplication();
    }

    /** The fragment in R.id.content once pending transactions have run. */
    Fragment shown() {
        // Transactions are committed asynchronously, so the looper must run before the container
        // holds the new fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    ListView open(int menuItem) {
        shadowOf(activity).clickMenuItem(menuItem);
        // The cast expects the list fragment's root view to be the ListView itself.
        return (ListView) shown().getView();
    }

    /** Taps a row as the user does and returns the page it opens. */
    View tap(ListView list, int position) {
        // A freshly built row stands in for the tapped view, and the position also serves as the
        // row id. The assertion that follows checks that the tap replaced the list with a
        // BookPage.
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
        // Seventy books in blocks of ten. Index i belongs to block i / 10, so for example i = 31
        // gives 3, which is "Horror".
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
                // Rows do not display the category, so the category is checked through getItem
                // instead.
                assertEquals(expected.getCategory(), ((Book) rows.getItem(i)).getCategory());
            }
            int last = rows.getCount() - 1;
            // A recycled row is bound again to the book at its new position.
            View recycled = rows.getView(0, null, list);
            // The row built for position 0 is passed back as convertView for the last position.
            // For History, last is 9, so the same view must now show catalog book 29.
            assertSame(recycled, rows.getView(last, recycled, list));
            assertEquals(app.getBooks().get(entry[1] + last).getTitle(), text(recycled, R.id.book_title));
            assertEquals(app.getBooks().get(entry[1] + last).getTitle(), text(tap(list, last), R.id.book_title));
        }
    }

    @Test
    public void bookPageShowsTitleAuthorCategoryAndDescription() {
        View page = tap(open(R.id.menu_horror), 1);
        // Horror starts at catalog index 30, so row 1 of its list is book 31.
        Book it = app.getBooks().get(31);
        assertEquals("It", text(page, R.id.book_title));
        assertEquals(it.getAuthor(), text(page, R.id.book_author));
        assertEquals("Horror", text(page, R.id.book_category));
        assertEquals(it.getDescription(), text(page, R.id.book_description));
    }

    static List<String> titles(List<Book> books) {
        List<String> titles = new ArrayList<>();
        for (Book book : books) {
            titles.add(book.getTitle());
        }
        return titles;
    }

    @Test
    public void eachButtonPutsTheShownBookInItsOwnListOnly() {
        View page = tap(open(R.id.menu_manga), 0);
        // Row 0 of Manga is catalog index 40, the only book every button here should file.
        List<String> one = Arrays.asList("Attack on Titan, Vol. 1");
        List<String> none = new ArrayList<>();

        page.findViewById(R.id.add_to_cart).performClick();
        assertEquals(one, titles(app.getCart()));
        assertEquals(none, titles(app.getOrders()));
        assertEquals(none, titles(app.getReserve()));

        page.findViewById(R.id.order).performClick();
        assertEquals(one, titles(app.getCart()));
        assertEquals(one, titles(app.getOrders()));
        assertEquals(none, titles(app.getReserve()));

        page.findViewById(R.id.reserve).performClick();
        assertEquals(one, titles(app.getCart()));
        assertEquals(one, titles(app.getOrders()));
        assertEquals(one, titles(app.getReserve()));

        // App keeps no duplicate check: a second press adds the book again.
        page.findViewById(R.id.add_to_cart).performClick();
        assertEquals(Arrays.asList(one.get(0), one.get(0)), titles(app.getCart()));
    }

    @Test
    public void cartOrdersAndReservedShowWhatWasPutThereInOrder() {
        // The books filed are All books row 0 (index 0) to the cart, Romance row 1 (index 61) to
        // orders and reservations, and History row 2 (index 22) to the cart.
        tap(open(R.id.menu_all_books), 0).findViewById(R.id.add_to_cart).performClick();
        View second = tap(open(R.id.menu_romance), 1);
        second.findViewById(R.id.order).performClick();
        second.findViewById(R.id.reserve).performClick();
        tap(open(R.id.menu_history), 2).findViewById(R.id.add_to_cart).performClick();

        int[] menus = {R.id.menu_cart, R.id.menu_orders, R.id.menu_reserved};
        String[][] expected = {
                {"The Mocking Jay", "1491: New Revelations of the Americas Before Columbus"},
                {"Pride and Prejudice"}, {"Pride and Prejudice"}};
        for (int i = 0; i < menus.length; i++) {
            ListView list = open(menus[i]);
            List<String> shown = new ArrayList<>();
            for (int row = 0; row < list.getAdapter().getCount(); row++) {
                shown.add(text(list.getAdapter().getView(row, null, list), R.id.book_title));
            }
            // The cart lists index 0 before index 22, in the order the presses happened rather
            // than catalog order.
            assertEquals(Arrays.asList(expected[i]), shown);
        }
    }
}
