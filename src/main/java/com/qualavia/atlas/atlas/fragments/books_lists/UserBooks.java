/*
 * Lists the books the user has put in the cart, orders or reservations. The choice travels as a
 * string argument, and onViewCreated turns it into one of App's lists and hands that list to
 * BooksAdapter. Because the view is rebuilt each time the screen is shown, the list reflects every
 * book added up to that moment.
 */
package com.qualavia.atlas.atlas.fragments.books_lists;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.qualavia.atlas.atlas.App;
import com.qualavia.atlas.atlas.R;
import com.qualavia.atlas.atlas.adapters.BooksAdapter;
import com.qualavia.atlas.atlas.models.Book;

import java.util.ArrayList;

/**
 * Shows one of the user's lists kept by App: the cart, the orders or the reservations, chosen by
 * the argument that newInstance takes.
 */
public class UserBooks extends Fragment {

    /**
     * These values are only stored in the arguments and compared with equals, so what matters is
     * that they differ from one another.
     */
    public static final String CART = "cart";
    public static final String ORDERS = "orders";
    public static final String RESERVE = "reserve";

    private static final String ARG_LIST = "list";

    public UserBooks() {
        // Required empty public constructor
    }

    /**
     * list is CART, ORDERS or RESERVE.
     */
    public static UserBooks newInstance(String list) {
        UserBooks fragment = new UserBooks();
        Bundle args = new Bundle();
        args.putString(ARG_LIST, list);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_books, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        App app = (App) getActivity().getApplication();
        // The argument is read on each view creation, so a re-created fragment shows the same list
        // again.
        String which = getArguments().getString(ARG_LIST);
        // App's live list itself, so the screen shows what it holds now, in the order added.
        ArrayList<Book> books = CART.equals(which) ? app.getCart()
                : ORDERS.equals(which) ? app.getOrders() : app.getReserve();
        ((ListView) view.findViewById(R.id.user_list)).setAdapter(new BooksAdapter(getContext(), books));
    }
}
