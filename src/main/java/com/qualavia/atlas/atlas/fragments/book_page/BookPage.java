/*
 * Displays one book taken from the fragment's arguments and lets the user file it into one of
 * App's three lists. newInstance stores the book, and onCreate reads it back before onViewCreated
 * binds it. onViewCreated fills the shared row views through BookHolder, sets author and category
 * directly, and routes all three buttons to this fragment. onClick picks the App method by button
 * id, calls it with the same book and confirms with a short toast.
 */
package com.qualavia.atlas.atlas.fragments.book_page;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.qualavia.atlas.atlas.App;
import com.qualavia.atlas.atlas.R;
import com.qualavia.atlas.atlas.models.Book;
import com.qualavia.atlas.atlas.view_holders.BookHolder;

/**
 * The page of one book: cover, title, author, category and description, with buttons that put
 * the book in the user's cart, orders or reservations.
 */
public class BookPage extends Fragment implements View.OnClickListener {

    /**
     * The key under which newInstance stores the book and onCreate reads it back.
     */
    private static final String ARG_BOOK = "book";

    private Book book;

    public BookPage() {
        // Required empty public constructor
    }

    /**
     * The book travels in the arguments Bundle, so it survives the fragment's re-creation.
     */
    public static BookPage newInstance(Book book) {
        BookPage fragment = new BookPage();
        Bundle args = new Bundle();
        args.putSerializable(ARG_BOOK, book);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pages must be built through newInstance, because the empty constructor alone leaves no
        // arguments to read here. This runs before onViewCreated, so book is set by the time it is
        // bound.
        book = (Book) getArguments().getSerializable(ARG_BOOK);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_book_page, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The page holds the row's three views under the same ids, so the row's holder binds
        // title, description and cover here too.
        new BookHolder(view).bindView(book);
        ((TextView) view.findViewById(R.id.book_author)).setText(book.getAuthor());
        ((TextView) view.findViewById(R.id.book_category)).setText(book.getCategory());
        // One listener serves all three buttons, and onClick tells them apart by view id.
        view.findViewById(R.id.add_to_cart).setOnClickListener(this);
        view.findViewById(R.id.order).setOnClickListener(this);
        view.findViewById(R.id.reserve).setOnClickListener(this);
    }

    /**
     * Each button hands the page's book to the matching App method.
     */
    @Override
    public void onClick(View button) {
        // The lists live on the Application object rather than in this fragment, so a press here
        // is visible the next time a UserBooks screen reads them.
        App app = (App) getActivity().getApplication();
        int done;
        switch (button.getId()) {
            case R.id.add_to_cart:
                app.cartBook(book);
                done = R.string.added_to_cart;
                break;
            case R.id.order:
                app.orderBook(book);
                done = R.string.ordered;
                break;
            // Any id other than add_to_cart and order lands here, which covers the reserve button,
            // the only other view given this listener.
            default:
                app.reserveBook(book);
                done = R.string.reserved;
                break;
        }
        // done holds a string resource id, which makeText resolves to the confirmation text.
        Toast.makeText(getContext(), done, Toast.LENGTH_SHORT).show();
    }
}
