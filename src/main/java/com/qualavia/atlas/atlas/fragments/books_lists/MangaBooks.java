/*
 * Shows a fixed list of manga books in a ListView and opens a detail page for whichever book is
 * tapped. `onCreate` reads two optional string arguments, and `onCreateView` inflates the
 * `fragment_manga` layout. `onViewCreated` then finds `manga_list` in that layout, builds ten
 * `Book` entries in memory and binds them through `BooksAdapter`. A tap swaps the `R.id.content`
 * container for a `BookPage` built from the tapped book. A host context that implements
 * `OnFragmentInteractionListener` is held from `onAttach` until `onDetach`, and `onButtonPressed`
 * forwards a Uri to it only during that time.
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

public class MangaBooks extends Fragment {

    /**
     * Bundle keys shared by `newInstance`, which writes the values, and `onCreate`, which reads
     * them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Assigned in `onViewCreated`, so it is null until the view exists.
     */
    ListView list;
    /**
     * Filled from the arguments in `onCreate`; both stay null when the fragment was created
     * without an arguments bundle.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Holds the host context only while attached and only if it implements the interface;
     * otherwise it is null.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * The framework re-creates fragments through this no-argument constructor on restore, which is
     * why values travel in the arguments bundle rather than in constructor parameters.
     */
    public MangaBooks() {
    }

    /**
     * Packs both strings into the arguments so they survive re-creation; a null passed in is
     * stored and later read back as null.
     */
    public static MangaBooks newInstance(String param1, String param2) {
        MangaBooks fragment = new MangaBooks();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `getArguments()` is null when the fragment was made with the bare constructor, and this
        // check skips the reads in that case.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after `onCreateView`, so `view` is the inflated `fragment_manga` layout, and the
        // `manga_list` id must exist in it for `setAdapter` below to work.
        list = view.findViewById(R.id.manga_list);
        // Declared final so the click listener can capture it. The list is rebuilt on every view
        // creation, and its order fixes the row positions: 0 is Attack on Titan and 9 is My Hero
        // Academia.
        final ArrayList<Book> books = new ArrayList<Book>();
        // Each entry passes five strings in the same order: title, description, cover image URL,
        // category and author(s).
        books.add(new Book("Attack on Titan, Vol. 1", "In this post-apocalytpic sci-fi story, humanity has been devastated by the bizarre, giant humanoids known as the Titans. Little is known about where they came from or why they are bent on consuming mankind. Seemingly unintelligent, they have roamed the world for years, killing everyone they see. For the past century, what's left of man has hidden in a giant, three-walled city. People believe their 100-meter-high walls will protect them from the Titans, but the sudden appearance of an immense Titan is about to change everything. Winner of the 2011 Kodansha Manga Award (Shonen) and nominated for the prestigious Osamu Tezuka Cultural Prize for 2012.", "https://images.example/books_images/manga_books/attack_on_titan.jpeg", "Manga", "Hajime Isayama"));
        books.add(new Book("Akira Cine-Manga NeoTokyo 2019", "Akira is set in the post-apocalypse Neo-Tokyo of 2019, a vast metropolis built on the ashes of a Tokyo annihilated by an apocalyptic blast of unknown power that triggered World War III. The lives of two streetwise teenage friends, Tetsuo and Kaneda, change forever when dormant paranormal abilities begin to waken in Tetsuo, who becomes a target for a shadowy government operation, a group who will stop at nothing to prevent another catastrophe like that which leveled Tokyo. And at the core of their motivation is a raw, all-consuming fear: a fear of someone -- or something -- of unthinkably monstrous power known only as...Akira. And Akira is about to rise!", "https://images.example/books_images/manga_books/akira_cine_manga.jpeg", "Manga", "Katsuhiro Otomo"));
        books.add(new Book("Naruto, Vol. 56", "Naruto is a ninja-in-training with an incorrigible knack for mischief. He's got a wild sense of humor, but Naruto is completely serious about his mission to be the world's greatest ninja!", "https://images.example/books_images/manga_books/naruto.jpeg", "Manga", "Masashi Kishimoto"));
        books.add(new Book("YuYu Hakusho", "Fourteen-year-old Yusuke Urameshi was a teenage delinguent until his one selfless act got him killed. Because his death was unplanned, there was no place ready for him in either heaven or hell, so he is given a second chance. Now, he's a ghost with a mission--to perform good deeds at the behest of Botan, the spirit guide of the dead.", "https://images.example/books_images/manga_books/yuyu_hakusho.jpeg", "Manga", "Yoshihiro Togashi"));
        books.add(new Book("Another", "In the spring of 1998, Koichi Sakakibara transfers into Class 3-3 at Yomiyama North Middle School. But little does he know...his new class has a horrible secret. When he takes his seat in class for the first day of school, Koichi is unsettled by his fearful classmates. Despite this atmosphere and warnings from fellow students, Koichi is drawn to the beautiful, distant Mei Misaki, another classmate. But the closer he tries to get to her, the more mysterious she and their class become. And when a fellow student dies a disturbing death - the first of a long chain of deaths - Koichi seeks to learn the truth behind the curse of Class 3-3. But can he get answers before the curse kills him?", "https://images.example/books_images/manga_books/another.jpeg", "Manga", "Yukito Ayatsuji and Hiro Kiyohara"));
        books.add(new Book("Deadman Wonderland", "The inmates of this insane penitentiary fight for survival every day to provide entertainment for the masses, and terrifying secrets lurk in the shadows. Ganta is determined to survive Deadman Wonderland and clear his name, but the price may be his soul…", "https://images.example/books_images/manga_books/deadman_wonderland.jpeg", "Manga", "Jinsei Kataoka and Kazuma Kondou"));
        books.add(new Book("Tokyo Ghoul, Vol. 5", "Kaneki, Nishio and Touka struggle to work together to rescue their human friend Kimi while Ghoul Investigator deaths skyrocket in wards 9 through 12. It all leads to an increase in CCG agents and an increased risk for Ghouls. As reinforcements are called in on both sides, the stakes are suddenly higher than ever.", "https://images.example/books_images/manga_books/tokyou_ghoul.jpeg", "Manga", "Sui Ishida"));
        books.add(new Book("Assassination Classroom, Vol. 2", "A  sexy new teacher comes to Class 3-E to do the students’ job for them. When the 3-E students begin exhibiting signs of self-esteem, Principal Asano demands that Koro Sensei crush their spirits so they continue to set a bad example for the rest of the school to rise above. Then a class field trip goes terribly wrong when two 3-E girls are abducted. Who will come to their rescue…?", "https://images.example/books_images/manga_books/assassination_classroom.jpeg", "Manga", "Yusei Matsui"));
        books.add(new Book("Nisekoi: False Love, Volume 3: What's in a Name?", "When Chitoge transfers into Raku's class, they're forced into a false love relationship to keep the peace between their feuding gangster families. Everyone at school's fooled by their act—even Raku's crush, Onodera! Raku wants Onodera to know the truth, but he just can't seem to find a way to tell her. Meanwhile, the ever-vigilant Claude sends his protégé Tsugumi to watch over Raku and rescue Chitoge from his evil intentions. What chance does Raku stand against a highly trained assassin?!", "https://images.example/books_images/manga_books/nisekoi.jpeg", "Manga", "Naoshi Komi"));
        books.add(new Book("My Hero Academia, Vol. 5", "The final stages of the U.A. High sports festival promise to be explosive, as Uraraka takes on Bakugo in a head-to-head match! Bakugo never gives anyone a break, and the crowd holds its breath as the battle begins. The finals will push the students of Class 1-A to their limits and beyond!", "https://images.example/books_images/manga_books/my_hero_academia.jpeg", "Manga", " Kohei Horikoshi"));

        // The adapter gets this same list, so a row position maps directly to an index in `books`.
        BooksAdapter adapter = new BooksAdapter(getContext(), books);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Looks up the tapped book by position and replaces whatever fragment sits in
                // `R.id.content` with its detail page. No back-stack entry is added, and
                // `commit()` schedules the transaction rather than running it immediately.
                getFragmentManager().beginTransaction().replace(R.id.content, BookPage.newInstance(books.get(position))).commit();
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // `attachToRoot` is false because the fragment manager adds the returned view to
        // `container` itself.
        return inflater.inflate(R.layout.fragment_manga, container, false);
    }

    /**
     * Does nothing when no listener is attached, for example before `onAttach`, after `onDetach`,
     * or when the host lacks the interface.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface is accepted silently, and `mListener`
        // simply stays null.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference stops the fragment from holding the detached host and turns
        // `onButtonPressed` into a no-op.
        mListener = null;
    }

    /**
     * Contract a host context implements to receive the Uri passed to `onButtonPressed`.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
