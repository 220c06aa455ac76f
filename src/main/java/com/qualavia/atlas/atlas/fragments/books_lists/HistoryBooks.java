/*
 * Shows a fixed list of ten history books in a ListView, and when a row is tapped it swaps the
 * fragment in the R.id.content container for a BookPage built from the tapped Book. The Android
 * lifecycle sets the order: onCreate reads the optional string arguments stored by newInstance,
 * onCreateView inflates fragment_history_books, and onViewCreated then finds history_list in that
 * view, fills it through a BooksAdapter and wires the click handler. One ArrayList backs both the
 * adapter and the click handler, so a row's position indexes straight into it. A host that
 * implements OnFragmentInteractionListener receives Uri events through onButtonPressed between
 * onAttach and onDetach.
 */
package com.qualavia.atlas.atlas.fragments.books_lists;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.qualavia.atlas.atlas.R;
import com.qualavia.atlas.atlas.adapters.BooksAdapter;
import com.qualavia.atlas.atlas.fragments.book_page.BookPage;
import com.qualavia.atlas.atlas.models.Book;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 * Activities that create an instance of this fragment may implement
 * the {@link HistoryBooks.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link HistoryBooks#newInstance} factory method to
 * create an instance of this fragment.
 */
public class HistoryBooks extends Fragment {


    /**
     * Set in onViewCreated from the inflated layout, so it stays null until the view exists.
     */
    ListView list;

    /**
     * Bundle keys that newInstance writes and onCreate reads back, so both sides must use these
     * same constants.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Copied from the arguments in onCreate; null when no arguments were set or a key was absent.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Set in onAttach only when the host implements the interface, and cleared in onDetach so no
     * reference to a detached host is kept.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * The framework recreates fragments through this public no-argument constructor, so any input
     * must arrive through setArguments rather than constructor parameters.
     */
    public HistoryBooks() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HistoryBooks.
     */
    public static HistoryBooks newInstance(String param1, String param2) {
        HistoryBooks fragment = new HistoryBooks();
        // The framework keeps arguments given to setArguments and hands them to a recreated
        // instance, unlike plain fields set on this object.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built with the no-argument constructor has no arguments, so in that case both
        // fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so view is the layout inflated there and history_list is looked
        // up inside it.
        list = view.findViewById(R.id.history_list);
        // Declared final so the anonymous click listener below can capture it; the list is rebuilt
        // each time the view is created.
        final ArrayList<Book> books = new ArrayList<>();
        // Each Book takes five strings, and the fourth is History for every entry in this list.
        books.add(new Book("The art of war", "The Art of War is an ancient Chinese military treatise dating from the Spring and Autumn period in 5th century BC. The work, which is attributed to the ancient Chinese military strategist Sun Tzu, is composed of 13 chapters.", "https://atlas-books.example/books_images/history_books/the_art_of_war.jpeg", "History","Sun Tzu"));
        books.add(new Book("The Rise and Fall of the Third Reich", "The Rise and Fall of the Third Reich: A History of Nazi Germany is a book by William L. Shirer chronicling the rise and fall of Nazi Germany from the birth of Adolf Hitler in 1889 to the end of World War II in 1945.", "https://atlas-books.example/books_images/history_books/the_rise_fall.jpeg", "History","William L. Shirer"));
        books.add(new Book("1491: New Revelations of the Americas Before Columbus", "1491: New Revelations of the Americas Before Columbus is a 2005 non-fiction book by American author and science writer Charles C. Mann about the pre-Columbian Americas.", "https://atlas-books.example/books_images/history_books/new_relevations.jpeg", "History","Charles C. Mann"));
        books.add(new Book("Undaunted Courage", "Undaunted Courage: Meriwether Lewis, Thomas Jefferson, and the Opening of the American West, written by Stephen Ambrose, is a 1996 biography of Meriwether Lewis of the Lewis and Clark Expedition.", "https://atlas-books.example/books_images/history_books/undaunted_courage.jpeg", "History","Stephen E. Ambrose"));
        books.add(new Book("The Devil in the White City: Murder, Magic, and Madness at the Fair that Changed America", "The Devil in the White City: Murder, Magic, and Madness at the Fair That Changed America is a 2003 non-fiction book by Erik Larson presented in a novelistic style. The book is based on real characters and events.", "https://atlas-books.example/books_images/history_books/the_devil.jpeg", "History","Erik Larson"));
        books.add(new Book("Guns, Germs, and Steel", "Guns, Germs, and Steel: The Fates of Human Societies, commonly cited as Guns, Germs, and Steel, is a 1997 transdisciplinary non-fiction book by Jared Diamond, professor of geography and physiology at the University of California, Los Angeles. ", "https://atlas-books.example/books_images/history_books/guns_germs_and_steel.jpeg", "History","Jared Diamond"));
        books.add(new Book("The Federalist Papers", "The Federalist is a collection of 85 articles and essays written under the pseudonym Publius by Alexander Hamilton, James Madison, and John Jay to promote the ratification of the United States Constitution.", "https://atlas-books.example/books_images/history_books/the_federalist_paper.jpeg", "History","Serial Instrument"));
        books.add(new Book("The Guns of August", "The Guns of August, also published as August 1914, is a volume of history by Barbara W. Tuchman. It is centered on the first month of World War I. After introductory chapters, Tuchman describes in great detail the opening events of the conflict.", "https://atlas-books.example/books_images/history_books/the_guns_of_august.jpeg", "History","Barbara W. Tuchman"));
        books.add(new Book("The Path between the Seas: The Creation of the Panama Canal, 1870-1914", "The Path Between the Seas: The Creation of the Panama Canal, 1870–1914 is a book by the American historian David McCullough, published by Simon & Schuster.", "https://atlas-books.example/books_images/history_books/the_patch_between.jpeg", "History","David McCullough"));
        books.add(new Book("With the Old Breed: At Peleliu and Okinawa", "With the Old Breed: At Peleliu and Okinawa is a World War II memoir by Eugene Sledge, a United States Marine", "https://atlas-books.example/books_images/history_books/with_the_old_breed.jpeg", "History","Eugene Sledge"));
        BooksAdapter adapter = new BooksAdapter(getContext(), books);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position comes from the tapped row and indexes the same list given to the
                // adapter, e.g. tapping the third row gives index 2 and opens the 1491 entry;
                // replace removes this fragment from R.id.content, and commit schedules the change
                // rather than running it at once.
                getFragmentManager().beginTransaction().replace(R.id.content, BookPage.newInstance(books.get(position))).commit();
            }
        });
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_history_books, container, false);
    }

    /**
     * Forwards the Uri only while a listener is attached; with none, the call does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface is accepted without error and leaves
        // mListener null.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * This interface can be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
