/*
 * Shows a fixed catalogue of seventy books in a ListView and replaces itself with a detail
 * fragment for whichever row is tapped. onCreateView only inflates the layout. onViewCreated then
 * builds an in-memory ArrayList of Book objects, hands it to a BooksAdapter, and installs a click
 * listener. That listener indexes the same list by row position and swaps BookPage.newInstance for
 * the chosen book into the content container. The two string arguments travel through the
 * arguments Bundle from newInstance to onCreate, and a host that implements the nested listener
 * interface is held between onAttach and onDetach so onButtonPressed can forward a Uri to it.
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
 * Must stay public with a public no-argument constructor, because the support fragment manager
 * re-creates fragments by reflection when the host activity is rebuilt; anything the fragment
 * needs after that must come from its arguments Bundle or be rebuilt in the lifecycle callbacks,
 * as the book list is.
 */
public class AllBooks extends Fragment {

    /**
     * Null until onViewCreated looks it up by id; it refers to the ListView inside the layout
     * inflated in onCreateView, so it is only valid while that view exists.
     */
    ListView list;

    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back;
     * both sides must use the same constant or the value comes back null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled from the arguments Bundle in onCreate; stays null when the fragment has no arguments
     * or the key was never put.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Set in onAttach only when the host context implements the nested interface, and cleared in
     * onDetach, so it is non-null only while the fragment is attached to such a host.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * The framework calls this constructor itself when it restores the fragment, so parameters
     * cannot be passed here; newInstance is the way to supply them.
     */
    public AllBooks() {
        // Required empty public constructor
    }

    /**
     * Factory that stores both strings in the arguments Bundle rather than in fields, so they
     * survive the fragment being destroyed and re-created by the framework; onCreate reads them
     * back into mParam1 and mParam2.
     */
    public static AllBooks newInstance(String param1, String param2) {
        AllBooks fragment = new AllBooks();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // setArguments must run before the fragment is attached to a manager; the Bundle is then
        // kept and handed back by getArguments on every later instance the framework re-creates.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the support library can restore its own saved state
        // before the arguments are read.
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was built with the bare constructor instead of
        // newInstance, so the guard leaves both fields null in that case instead of throwing.
        if (getArguments() != null) {
            // Bundle.getString returns null for a key that is absent, so a missing argument also
            // leaves the field null rather than failing.
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing the container still lets the inflater build the correct layout
        // params for the root view.
        return inflater.inflate(R.layout.fragment_all_books, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The list is set up here rather than in onCreateView because the view returned from
        // onCreateView is now complete, so the lookup by id finds the ListView inside it.
        super.onViewCreated(view, savedInstanceState);
        // The ListView is looked up on the freshly inflated view; on every re-creation of the view
        // this field is pointed at the new ListView, replacing any earlier one.
        this.list = view.findViewById(R.id.all_list);
        // A new list is built every time the view is created, so returning to this fragment
        // rebuilds all seventy entries and a new adapter. The variable is final because the
        // anonymous click listener below captures it and reads from it later. Entries are appended
        // in genre blocks of ten, and because ArrayList keeps insertion order, the position of
        // each add here is exactly the index the click handler will use.
        final ArrayList<Book> books = new ArrayList<>();
        // Position 0. This entry and the nine after it, through "End Game", form the Action block
        // at positions 0 to 9. Each one carries the genre label "Action" and an image path under
        // the action_books folder. Every entry passes five strings in the same order: title,
        // description text, image URL, genre label, author.
        books.add(new Book("The Mocking Jay","After the 75th Hunger Games, wearing a mockingjay symbol in any form is considered a sign of rebellion by the Capitol — whether or not the wearer intended any harm. In the film Mockingjay- Part 1, President Snow banned any references to the Mockingjay symbol or association with Katniss Everdeen, on pain of death.","https://images.example/books_images/action_books/mocking_jay.jpeg","Action","Suzanne Collins"));
        books.add(new Book("The Hunger Games","The Hunger Games is a 2008 dystopian novel by the American writer Suzanne Collins. It is written in the voice of 16-year-old Katniss Everdeen, who lives in the future, post-apocalyptic nation of Panem in North America.","https://images.example/books_images/action_books/the_hunger_games_image.jpg","Action","Suzanne Collins"));
        books.add(new Book("The Demon Crown","James Rollins is the author of international thrillers that have been translated into more than forty languages. His Sigma series has been lauded as one of the “top crowd pleasers” (New York Times) and one of the \"hottest summer reads\" (People magazine). In each novel, acclaimed for its originality, Rollins unveils unseen worlds, scientific breakthroughs, and historical secrets—and he does it all at breakneck speed and with stunning insight. He lives in the Sierra Nevada mountains.","https://images.example/books_images/action_books/the_demon_crown_image.jpeg","Action","James Rollins"));
        // Longer entries are simply split over several lines as separate arguments. The argument
        // order is unchanged, so this one is position 3 with the same five fields as the
        // single-line entries above.
        books.add(new Book("Harry Potter and the Half-Blood Prince",
                "Harry Potter and the Half-Blood Prince is a fantasy novel written by British author J. K. Rowling and the sixth and penultimate novel in the Harry Potter series.",
                "https://images.example/books_images/action_books/harry_potter_half_blood_prince.jpeg", "Action", "J.K Rowling"));
        books.add(new Book("The Maze Runner",
                "The Maze Runner is a 2009 young adult post-apocalyptic dystopian science fiction novel written by American author James Dashner and the first book released in The Maze Runner series, although it is the third chronologically.",
                "https://images.example/books_images/action_books/the_maze_runner.jpeg", "Action", "James Dashner"));
        books.add(new Book("The Sea of Monsters",
                "The Sea of Monsters is a fantasy-adventure novel based on Greek mythology written by Rick Riordan and published in 2006. It is the second novel in the Percy Jackson & the Olympians series and the sequel to The Lightning Thief.",
                "https://images.example/books_images/action_books/the_sea_of_monsters.jpg", "Action", "Rick Riodin"));
        books.add(new Book("Unwind",
                "Unwind is a 2007 science fiction novel by young adult literature author Neal Shusterman. It takes place in the United States, after a civil war somewhere in the near future.",
                "https://images.example/books_images/action_books/unwind.jpeg", "Action", "Neal Shusterman"));
        // Position 7. The same author string appears on several entries; nothing here ties entries
        // together, so each Book is an independent object even when fields repeat.
        books.add(new Book("Catching Fire",
                "Catching Fire is a 2009 science fiction young adult novel by the American novelist Suzanne Collins, the second book in The Hunger Games trilogy.",
                "https://images.example/books_images/action_books/catching_fire.jpeg", "Action", "Suzanne Collins"));
        books.add(new Book("Origin",
                "Origin is a 2017 science fiction mystery thriller novel by American author Dan Brown. And the fifth installment in his Robert Langdon series, following Angels & Demons, The Da Vinci Code, The Lost Symbol, and Inferno.",
                "https://images.example/books_images/action_books/origin.jpeg", "Action", "Dan Brown"));
        // Position 9, the last of the Action block. The author argument here is one string naming
        // two people; there is no separate per-author field, so anything splitting authors would
        // have to parse this text.
        books.add(new Book("End Game",
                "Twelve thousand years ago, they came. They descended from the sky amid smoke and fire, and created humanity and gave us rules to live by. They needed gold and they built our earliest civilizations to mine it for them. When they had what they needed, they left. But before they left, they told us someday they would come back, and when they did, a game would be played. A game that would determine our future.",
                "https://images.example/books_images/action_books/end_game.jpeg", "Action",
                "James Frey and Nils Johnson-Shelton"));
        // Position 10, first of the Comedy block at positions 10 to 19. For example, tapping the
        // eleventh row of the list yields position 10 in the click handler, and books.get(10)
        // returns this entry.
        books.add(new Book("Bossypants",
                "Bossypants is an autobiographical comedy book written by the American comedian Tina Fey. The book topped The New York Times Best Seller list, and stayed there for five weeks upon its release.",
                "https://images.example/books_images/comedy_books/bossy_pants.jpeg", "Comedy", "Tina Fey"));
        // The description is built from two literals joined with + around an embedded newline.
        // Because both operands are string literals, Java folds them into a single constant at
        // compile time, and the newline becomes part of the stored description text.
        books.add(new Book("Is Everyone Hanging Out Without Me? (And Other Concerns)",
                "Mindy Kaling has lived many lives: the obedient child of immigrant professionals, a timid chubster afraid of her own bike, a Ben Affleck–impersonating Off-Broadway performer and playwright, and, finally, a comedy writer and actress prone to starting fights with her friends and coworkers with the sentence “Can I just say one last thing about this, and then I swear I'll shut up about it?” Perhaps you want to know what Mindy thinks makes a great best friend (someone who will fill your prescription in the middle of the night), or what makes a great guy (one who is aware of all elderly people in any room at any time and acts accordingly), or what is the perfect amount of fame (so famous you can never get convicted of murder in a court of law), or how to maintain a trim figure (you will not find that information in these pages). If so, you've come to the right book, mostly!\n" +
                        "In Is Everyone Hanging Out Without Me?, Mindy invites readers on a tour of her life and her unscientific observations on romance, friendship, and Hollywood, with several conveniently placed stopping points for you to run errands and make phone calls. Mindy Kaling really is just a Girl Next Door—not so much literally anywhere in the continental United States, but definitely if you live in India or Sri Lanka.",
                "https://images.example/books_images/comedy_books/is_everyone.jpeg", "Comedy", "Mindy Kaling"));
        // Position 12. The genre label must be spelled exactly as in the rest of the block,
        // "Comedy", for any code that groups entries by comparing label strings to treat it as one
        // genre.
        books.add(new Book("Three Men in a Boat",
                "Three Men in a Boat, published in 1889, is a humorous account by English writer Jerome K. Jerome of a two-week boating holiday on the Thames from Kingston upon Thames to Oxford and back to Kingston.",
                "https://images.example/books_images/comedy_books/three_men_in_boat.jpeg", "Comedy", "Jerome K. Jerome"));
        books.add(new Book("Lucky Jim",
                "Regarded by many as the finest, and funniest, comic novel of the twentieth century, Lucky Jim remains as trenchant, withering, and eloquently misanthropic as when it first scandalized readers in 1954. This is the story of Jim Dixon, a hapless lecturer in medieval history at a provincial university who knows better than most that “there was no end to the ways in which nice things are nicer than nasty ones.” Kingsley Amis’s scabrous debut leads the reader through a gallery of emphatically English bores, cranks, frauds, and neurotics with whom Dixon must contend in one way or another in order to hold on to his cushy academic perch and win the girl of his fancy. ",
                "https://images.example/books_images/comedy_books/lucky_jim.jpeg", "Comedy", "Kingsley Amis"));
        // Position 14. Titles containing apostrophes are written with a plain quote here, but
        // other entries use typographic quote characters, so matching titles by exact text must
        // use the same character as the entry itself.
        books.add(new Book("A Midsummer Night's Dream",
                "A Midsummer Night's Dream is a comedy written by William Shakespeare in 1595/96. It portrays the events surrounding the marriage of Theseus, the Duke of Athens, to Hippolyta, the former queen of the Amazons.",
                "https://images.example/books_images/comedy_books/a_midsummer_night_dream.jpeg", "Comedy", "William Shakespeare"));
        books.add(new Book("Me Talk Pretty One Day",
                "A new collection from David Sedaris is cause for jubilation. His recent move to Paris has inspired hilarious pieces, including Me Talk Pretty One Day, about his attempts to learn French. His family is another inspiration. You Cant Kill the Rooster is a portrait of his brother who talks incessant hip-hop slang to his bewildered father. And no one hones a finer fury in response to such modern annoyances as restaurant meals presented in ludicrous towers and cashiers with 6-inch fingernails. Compared by The New Yorker to Twain and Hawthorne, Sedaris has become one of our best-loved authors. Sedaris is an amazing reader whose appearances draw hundreds, and his performancesincluding a jaw-dropping impression of Billie Holiday singing I wish I were an Oscar Meyer weinerare unforgettable. Sedariss essays on living in Paris are some of the funniest hes ever written. At last, someone even meaner than the French! The sort of blithely sophisticated, loopy humour that might have resulted if Dorothy Parker and James Thurber had had a love child. Entertainment Weekly on Barrel Fever Sidesplitting Not one of the essays in this new collection failed to crack me up; frequently I was helpless. The New York Times Book Review on Naked",
                "https://images.example/books_images/comedy_books/me_talk_pretty_one_day.jpeg", "Comedy", "David Sedaris"));
        // Position 16. The title uses a typographic apostrophe rather than a plain one, so an
        // equals comparison against a title typed with a plain apostrophe will not match this
        // entry.
        books.add(new Book("Let’s Pretend This Never Happened",
                "Every teenager wants to fit in and be just like everybody else. So imagine how hard that is when your father runs a taxidermy business out of the family home, your mother runs the student cafeteria, and your sister has just been elected high school mascot, which means she walks the halls in a giant bird costume. But as Jenny Lawson grows up, falls in love, gets engaged – in a way that is as disastrous as it is romantic – and starts a family of her own, she learns that life’s most absurd and humiliating moments, the ones we wish we could pretend had never happened, are the very same moments that make us who we are. This is an often poignant, sometimes disturbing, but always hilarious book from a writer that dares to say your deepest and strangest thoughts out loud. Like laughter at a funeral, it is both highly irreverent and impossible to stop once you’ve started . . .\n",
                "https://images.example/books_images/comedy_books/lets_pretened.jpeg", "Comedy", "Pan Macmillan"));
        books.add(new Book("The Importance of Being Earnest",
                "Oscar Wilde is an incredibly funny and witty writer. His humor in The Importance of Being Earnest relies on creating absurd situations and characters whose lack of insight causes them to respond to these situations in inappropriate ways.",
                "https://images.example/books_images/comedy_books/the_importance.jpeg", "Comedy", "Oscar Wilde"));
        // Position 18, with two people named in one author string, the same pattern as the end of
        // the Action block.
        books.add(new Book("Modern Romance: An Investigation",
                "A hilarious, thoughtful, and in-depth exploration of the pleasures and perils of modern romance from Aziz Ansari, the star of Master of None and one of this generation's sharpest comedic voicesv",
                "https://images.example/books_images/comedy_books/modern_romance.jpeg", "Comedy", "Aziz Ansari and Eric Klinenberg"));
        // Position 19, the last Comedy entry. The description is two literals joined with + at the
        // start of the second line; they are folded into one constant just as with the
        // newline-joined entries.
        books.add(new Book("I Feel Bad About My Neck: And Other Thoughts on Being a Woman",
                "With her disarming, intimate, completely accessible voice, and dry sense of humor, Nora Ephron shares with us her ups and downs in I Feel Bad About My Neck, a candid, hilarious look at women who are getting older and dealing with the tribulations of maintenance, menopause, empty nests, and life itself."
                + "Ephron chronicles her life as an obsessed cook, passionate city dweller, and hapless parent. But mostly she speaks frankly and uproariously about life as a woman of a certain age. Utterly courageous, uproariously funny, and unexpectedly moving in its truth telling, I Feel Bad About My Neck is a scrumptious, irresistible treat of a book, full of truths, laugh out loud moments that will appeal to readers of all ages.", "https://images.example/books_images/comedy_books/i_feel_bad.jpeg", "Comedy", "Nora Ephron"));
        // Position 20, first of the History block at positions 20 to 29, with images under the
        // history_books folder.
        books.add(new Book("The art of war",
                "The Art of War is an ancient Chinese military treatise dating from the Spring and Autumn period in 5th century BC. The work, which is attributed to the ancient Chinese military strategist Sun Tzu, is composed of 13 chapters.",
                "https://images.example/books_images/history_books/the_art_of_war.jpeg", "History", "Sun Tzu"));
        books.add(new Book("The Rise and Fall of the Third Reich",
                "The Rise and Fall of the Third Reich: A History of Nazi Germany is a book by William L. Shirer chronicling the rise and fall of Nazi Germany from the birth of Adolf Hitler in 1889 to the end of World War II in 1945.",
                "https://images.example/books_images/history_books/the_rise_fall.jpeg", "History", "William L. Shirer"));
        // Position 22. A title that begins with digits is still an ordinary string; nothing here
        // sorts the list, so entries keep the order in which they are added regardless of title.
        books.add(new Book("1491: New Revelations of the Americas Before Columbus",
                "1491: New Revelations of the Americas Before Columbus is a 2005 non-fiction book by American author and science writer Charles C. Mann about the pre-Columbian Americas.",
                "https://images.example/books_images/history_books/new_relevations.jpeg", "History", "Charles C. Mann"));
        books.add(new Book("Undaunted Courage",
                "Undaunted Courage: Meriwether Lewis, Thomas Jefferson, and the Opening of the American West, written by Stephen Ambrose, is a 1996 biography of Meriwether Lewis of the Lewis and Clark Expedition.",
                "https://images.example/books_images/history_books/undaunted_courage.jpeg", "History","Stephen E. Ambrose"));
        // Position 24, the longest title in the History block; the title is passed unchanged, with
        // its colon and subtitle, as a single string.
        books.add(new Book("The Devil in the White City: Murder, Magic, and Madness at the Fair that Changed America",
                "The Devil in the White City: Murder, Magic, and Madness at the Fair That Changed America is a 2003 non-fiction book by Erik Larson presented in a novelistic style. The book is based on real characters and events.",
                "https://images.example/books_images/history_books/the_devil.jpeg", "History", "Erik Larson"));
        books.add(new Book("Guns, Germs, and Steel",
                "Guns, Germs, and Steel: The Fates of Human Societies, commonly cited as Guns, Germs, and Steel, is a 1997 transdisciplinary non-fiction book by Jared Diamond, professor of geography and physiology at the University of California, Los Angeles. ",
                "https://images.example/books_images/history_books/guns_germs_and_steel.jpeg", "History", "Jared Diamond"));
        books.add(new Book("The Federalist Papers",
                "The Federalist is a collection of 85 articles and essays written under the pseudonym Publius by Alexander Hamilton, James Madison, and John Jay to promote the ratification of the United States Constitution.",
                "https://images.example/books_images/history_books/the_federalist_paper.jpeg", "History", "Serial Instrument"));
        books.add(new Book("The Guns of August",
                "The Guns of August, also published as August 1914, is a volume of history by Barbara W. Tuchman. It is centered on the first month of World War I. After introductory chapters, Tuchman describes in great detail the opening events of the conflict.",
                "https://images.example/books_images/history_books/the_guns_of_august.jpeg", "History", "Barbara W. Tuchman"));
        books.add(new Book("The Path between the Seas: The Creation of the Panama Canal, 1870-1914",
                "The Path Between the Seas: The Creation of the Panama Canal, 1870–1914 is a book by the American historian David McCullough, published by Simon & Schuster.",
                "https://images.example/books_images/history_books/the_patch_between.jpeg", "History", "David McCullough"));
        // Position 29, the last History entry, with images for this block under the history_books
        // folder.
        books.add(new Book("With the Old Breed: At Peleliu and Okinawa",
                "With the Old Breed: At Peleliu and Okinawa is a World War II memoir by Eugene Sledge, a United States Marine",
                "https://images.example/books_images/history_books/with_the_old_breed.jpeg", "History", "Eugene Sledge"));
        // Position 30, first of the Horror block at positions 30 to 39, with images under the
        // horror_books folder.
        books.add(new Book("Frankenstein",
                "Frankenstein; or, The Modern Prometheus is a novel written by English author Mary Shelley that tells the story of Victor Frankenstein, a young scientist who creates a grotesque but sapient creature in an unorthodox scientific experiment.",
                "https://images.example/books_images/horror_books/frankenstein.jpeg", "Horror", "Mary Shelly"));
        // Position 31. The description is again two literals joined with + around a newline, and
        // the image URL, genre label and author follow on the same source line as the second
        // literal; the argument order is unchanged.
        books.add(new Book("It",
                "Stephen King's terrifying, classic #1 New York Times bestseller, a landmark in American literature (Chicago Sun-Times)—about seven adults who return to their hometown to confront a nightmare they had first stumbled on as teenagers...an evil without a name: It.\n" +
                        "Welcome to Derry, Maine. It's a small city, a place as hauntingly familiar as your own hometown. Only in Derry the haunting is real.","https://images.example/books_images/horror_books/it.jpeg", "Horror", "Stephen King"));
        // Positions 32 and 33 share the same author string with position 31; each is still a
        // separate Book with its own description and image.
        books.add(new Book("The Shining",
                "The Shining is a horror novel by American author Stephen King. Published in 1977, it is King's third published novel and first hardback bestseller: the success of the book firmly established King as a preeminent author in the horror genre.",
                "https://images.example/books_images/horror_books/the_shining.jpeg", "Horror", "Stephen King"));
        books.add(new Book("Carrie",
                "Stephen King's legendary debut, about a teenage outcast and the revenge she enacts on her classmates.\n\nCarrie White may be picked on by her classmates, but she has a gift. She can move things with her mind. Doors lock. Candles fall. This is her power and her problem. Then, an act of kindness, as spontaneous as the vicious taunts of her classmates, offers Carrie a chance to be a normal...until an unexpected cruelty turns her gift into a weapon of horror and destruction that no one will ever forget.",
                "https://images.example/books_images/horror_books/carrie.jpeg", "Horror", "Stephen King"));
        books.add(new Book("Dracula",
                "Dracula is an 1897 Gothic horror novel by Irish author Bram Stoker. It introduced Count Dracula, and established many conventions of subsequent vampire fantasy.",
                "https://images.example/books_images/horror_books/dracula.jpeg", "Horror", "Bram Stoker"));
        books.add(new Book("I Am Legend",
                "Robert Neville has witnessed the end of the world. The entire population has been obliterated by a vampire virus. Somehow, Neville survived. He must now struggle to make sense of everything that has happened and learn to protect himself against the vampires who hunt him constantly. He must, because perhaps there is nothing else human left.",
                "https://images.example/books_images/horror_books/i_am_legend.jpeg", "Horror", "Richard Matheson"));
        books.add(new Book("Heart-Shaped Box: A Novel",
                "Judas Coyne is a collector of the macabre: a cookbook for cannibals . . . a used hangman's noose . . . a snuff film. An aging death-metal rock god, his taste for the unnatural is as widely known to his legions of fans as the notorious excesses of his youth. But nothing he possesses is as unlikely or as dreadful as his latest discovery, an item for sale on the Internet, a thing so terribly strange, Jude can't help but reach for his wallet.",
                "https://images.example/books_images/horror_books/heart_shaped_box.jpeg", "Horror", "Joe Hill"));
        books.add(new Book("Carrion Comfort",
                "THE PRESENT... Compelled by the encounter to survive at all costs, so begins a journey that for Saul will span decades and cross continents, plunging into the darkest corners of 20th century history to reveal a secret society of beings who may often exist behind the world's most horrible and violent events. Killing from a distance, and by darkly manipulative proxy, they are people with the psychic ability to 'use' humans: read their minds, subjugate them to their wills, experience through their senses, feed off their emotions, force them to acts of unspeakable aggression. Each year, three of the most powerful of this hidden order meet to discuss their ongoing campaign of induced bloodshed and deliberate destruction. But this reunion, something will go terribly wrong. Saul's quest is about to reach its elusive object, drawing hunter and hunted alike into a struggle that will plumb the depths of mankind's attraction to violence, and determine the future of the world itself...",
                "https://images.example/books_images/horror_books/carrion_comfort.jpeg", "Horror", "Dan Simmons"));
        books.add(new Book("Summer of Night",
                "It's the summer of 1960 and in the small town of Elm Haven, Illinois, five twelve-year-old boys are forging the powerful bonds that a lifetime of change will not break. From sunset bike rides to shaded hiding places in the woods, the boys' days are marked by all of the secrets and silences of an idyllic middle-childhood. But amid the sundrenched cornfields their loyalty will be pitilessly tested. When a long-silent bell peals in the middle of the night, the townsfolk know it marks the end of their carefree days. From the depths of the Old Central School, a hulking fortress tinged with the mahogany scent of coffins, an invisible evil is rising. Strange and horrifying events begin to overtake everyday life, spreading terror through the once idyllic town. Determined to exorcize this ancient plague, Mike, Duane, Dale, Harlen, and Kevin must wage a war of blood—against an arcane abomination who owns the night...",
                "https://images.example/books_images/horror_books/summer_of_night.jpeg", "Horror", "Dan Simmons"));
        // Position 39, the last Horror entry. Paragraph breaks are written as a "\n" followed by a
        // separate "\n" literal, so each blank line in the text is one more newline character in
        // the folded constant; removing a + line merges the paragraphs.
        books.add(new Book("Coraline",
                "The day after they moved in, Coraline went exploring....\n" +
                "\n" +
                "In Coraline's family's new flat are twenty-one windows and fourteen doors. Thirteen of the doors open and close.\n" +
                "\n" +
                "The fourteenth is locked, and on the other side is only a brick wall, until the day Coraline unlocks the door to find a passage to another flat in another house just like her own.\n" +
                "\n" +
                "Only it's different.\n" +
                "\n" +
                "At first, things seem marvelous in the other flat. The food is better. The toy box is filled with wind-up angels that flutter around the bedroom, books whose pictures writhe and crawl and shimmer, little dinosaur skulls that chatter their teeth. But there's another mother, and another father, and they want Coraline to stay with them and be their little girl. They want to change her and never let her go.\n" +
                "\n" +
                "Other children are trapped there as well, lost souls behind the mirrors. Coraline is their only hope of rescue. She will have to fight with all her wits and all the tools she can find if she is to save the lost children, her ordinary life, and herself.\n" +
                "\n" +
                "Critically acclaimed and award-winning author Neil Gaiman will delight readers with his first novel for all ages.",
                "https://images.example/books_images/horror_books/coraline.jpeg", "Horror", "Neil Gaiman"));
        // Position 40, first of the Manga block at positions 40 to 49, with images under the
        // manga_books folder.
        books.add(new Book("Attack on Titan, Vol. 1",
                "In this post-apocalytpic sci-fi story, humanity has been devastated by the bizarre, giant humanoids known as the Titans. Little is known about where they came from or why they are bent on consuming mankind. Seemingly unintelligent, they have roamed the world for years, killing everyone they see. For the past century, what's left of man has hidden in a giant, three-walled city. People believe their 100-meter-high walls will protect them from the Titans, but the sudden appearance of an immense Titan is about to change everything. Winner of the 2011 Kodansha Manga Award (Shonen) and nominated for the prestigious Osamu Tezuka Cultural Prize for 2012.",
                "https://images.example/books_images/manga_books/attack_on_titan.jpeg", "Manga", "Hajime Isayama"));
        books.add(new Book("Akira Cine-Manga NeoTokyo 2019",
                "Akira is set in the post-apocalypse Neo-Tokyo of 2019, a vast metropolis built on the ashes of a Tokyo annihilated by an apocalyptic blast of unknown power that triggered World War III. The lives of two streetwise teenage friends, Tetsuo and Kaneda, change forever when dormant paranormal abilities begin to waken in Tetsuo, who becomes a target for a shadowy government operation, a group who will stop at nothing to prevent another catastrophe like that which leveled Tokyo. And at the core of their motivation is a raw, all-consuming fear: a fear of someone -- or something -- of unthinkably monstrous power known only as...Akira. And Akira is about to rise!",
                "https://images.example/books_images/manga_books/akira_cine_manga.jpeg", "Manga", "Katsuhiro Otomo"));
        books.add(new Book("Naruto, Vol. 56",
                "Naruto is a ninja-in-training with an incorrigible knack for mischief. He's got a wild sense of humor, but Naruto is completely serious about his mission to be the world's greatest ninja!",
                "https://images.example/books_images/manga_books/naruto.jpeg", "Manga", "Masashi Kishimoto"));
        // Position 43. Every Manga entry uses the same five-argument layout as the other blocks,
        // so the genre label is always the fourth argument and the author the fifth.
        books.add(new Book("YuYu Hakusho",
                "Fourteen-year-old Yusuke Urameshi was a teenage delinguent until his one selfless act got him killed. Because his death was unplanned, there was no place ready for him in either heaven or hell, so he is given a second chance. Now, he's a ghost with a mission--to perform good deeds at the behest of Botan, the spirit guide of the dead.",
                "https://images.example/books_images/manga_books/yuyu_hakusho.jpeg", "Manga", "Yoshihiro Togashi"));
        // Position 44, another entry with two people named in one author string.
        books.add(new Book("Another",
                "In the spring of 1998, Koichi Sakakibara transfers into Class 3-3 at Yomiyama North Middle School. But little does he know...his new class has a horrible secret. When he takes his seat in class for the first day of school, Koichi is unsettled by his fearful classmates. Despite this atmosphere and warnings from fellow students, Koichi is drawn to the beautiful, distant Mei Misaki, another classmate. But the closer he tries to get to her, the more mysterious she and their class become. And when a fellow student dies a disturbing death - the first of a long chain of deaths - Koichi seeks to learn the truth behind the curse of Class 3-3. But can he get answers before the curse kills him?",
                "https://images.example/books_images/manga_books/another.jpeg", "Manga", "Yukito Ayatsuji and Hiro Kiyohara"));
        books.add(new Book("Deadman Wonderland",
                "The inmates of this insane penitentiary fight for survival every day to provide entertainment for the masses, and terrifying secrets lurk in the shadows. Ganta is determined to survive Deadman Wonderland and clear his name, but the price may be his soul…",
                "https://images.example/books_images/manga_books/deadman_wonderland.jpeg", "Manga", "Jinsei Kataoka and Kazuma Kondou"));
        // Position 46. The title includes a volume number as plain text; volume numbers are not
        // stored in any separate field.
        books.add(new Book("Tokyo Ghoul, Vol. 5",
                "Kaneki, Nishio and Touka struggle to work together to rescue their human friend Kimi while Ghoul Investigator deaths skyrocket in wards 9 through 12. It all leads to an increase in CCG agents and an increased risk for Ghouls. As reinforcements are called in on both sides, the stakes are suddenly higher than ever.",
                "https://images.example/books_images/manga_books/tokyou_ghoul.jpeg", "Manga", "Sui Ishida"));
        books.add(new Book("Assassination Classroom, Vol. 2",
                "A  sexy new teacher comes to Class 3-E to do the students’ job for them. When the 3-E students begin exhibiting signs of self-esteem, Principal Asano demands that Koro Sensei crush their spirits so they continue to set a bad example for the rest of the school to rise above. Then a class field trip goes terribly wrong when two 3-E girls are abducted. Who will come to their rescue…?",
                "https://images.example/books_images/manga_books/assassination_classroom.jpeg", "Manga", "Yusei Matsui"));
        books.add(new Book("Nisekoi: False Love, Volume 3: What's in a Name?",
                "When Chitoge transfers into Raku's class, they're forced into a false love relationship to keep the peace between their feuding gangster families. Everyone at school's fooled by their act—even Raku's crush, Onodera! Raku wants Onodera to know the truth, but he just can't seem to find a way to tell her. Meanwhile, the ever-vigilant Claude sends his protégé Tsugumi to watch over Raku and rescue Chitoge from his evil intentions. What chance does Raku stand against a highly trained assassin?!",
                "https://images.example/books_images/manga_books/nisekoi.jpeg", "Manga", "Naoshi Komi"));
        // Position 49, the last Manga entry and the last before the Non-Fiction block.
        books.add(new Book("My Hero Academia, Vol. 5",
                "The final stages of the U.A. High sports festival promise to be explosive, as Uraraka takes on Bakugo in a head-to-head match! Bakugo never gives anyone a break, and the crowd holds its breath as the battle begins. The finals will push the students of Class 1-A to their limits and beyond!",
                "https://images.example/books_images/manga_books/my_hero_academia.jpeg", "Manga", " Kohei Horikoshi"));
        // Position 50, first of the Non-Fiction block at positions 50 to 59. Here the title and
        // the start of the description share one source line, and the image URL, genre label and
        // author close the call on the last line. The label is "Non-Fiction" with a capital F and
        // a hyphen, while the image folder is non-fiction_books, so string comparisons on the
        // label must match that exact spelling.
        books.add(new Book("Killers of the Flower Moon: The Osage Murders and the Birth of the FBI", "From New Yorker staff writer David Grann, #1 New York Times best-selling author of The Lost City of Z, a twisting, haunting true-life murder mystery about one of the most monstrous crimes in American history\n" +
                "In the 1920s, the richest people per capita in the world were members of the Osage Indian Nation in Oklahoma. After oil was discovered beneath their land, the Osage rode in chauffeured automobiles, built mansions, and sent their children to study in Europe.\n" +
                "     Then, one by one, they began to be killed off. One Osage woman, Mollie Burkhart, watched as her family was murdered. Her older sister was shot. Her mother was then slowly poisoned. And it was just the beginning, as more ", "https://images.example/books_images/non-fiction_books/killers_of_the_flower_moon.jpeg","Non-Fiction","David Grann"));
        // Position 51. This description is one literal on a single source line; quotation marks
        // inside it are escaped as \" and paragraph breaks are written inline as \n, which gives
        // the same kind of text as the +-joined entries.
        books.add(new Book("Fast Food Nation: The Dark Side of the All-American Meal", "New York Times Bestseller\n\"Schlosser has a flair for dazzling scene-setting and an arsenal of startling facts . . . Fast Food Nation points the way but, to resurrect an old fast food slogan, the choice is yours.\"—Los Angeles Times\nIn 2001, Fast Food Nation was published to critical acclaim and became an international bestseller. Eric Schlosser's exposé revealed how the fast food industry has altered the landscape of America, widened the gap between rich and poor, fueled an epidemic of obesity, and transformed food production throughout the world. The book changed the way millions of people think about what they eat and helped to launch today's food movement.\nIn a new afterword for this edition, Schlosser discusses the growing interest in local and organic food, thecontinued exploitation of poor workers by the food industry, and the need to ensure that every American has access to good, healthy, affordable food. Fast Food Nation is as relevant today as it was a decade ago. The book inspires readers to look beneath the surface of our food system, consider its impact on society and, most of all, think for themselves.\n\"As disturbing as it is irresistible . . . Exhaustively researched, frighteningly convincing . . . channeling the spirits of Upton Sinclair and Rachel Carson.\"—San Francisco Chronicle\n\"Schlosser shows how the fast food industry conquered both appetite and landscape.\"—The New Yorker\nEric Schlosser is a contributing editor for the Atlantic and the author of Fast Food Nation, Reefer Madness, and Chew on This (with Charles Wilson).", "https://images.example/books_images/non-fiction_books/fast_food_nation.jpeg","Non-Fiction","Eric Schlosser"));
        // Position 52. Each continuation line starts with + and its literal ends in "\n", so the
        // five paragraphs are folded into one constant with a newline between each.
        books.add(new Book("The Emperor of All Maladies",
                "Winner of the Pulitzer Prize, and now a documentary from Ken Burns on PBS, The Emperor of All Maladies is a magnificent, profoundly humane “biography” of cancer—from its first documented appearances thousands of years ago through the epic battles in the twentieth century to cure, control, and conquer it to a radical new understanding of its essence.\n"
                +"Physician, researcher, and award-winning science writer, Siddhartha Mukherjee examines cancer with a cellular biologist’s precision, a historian’s perspective, and a biographer’s passion. The result is an astonishingly lucid and eloquent chronicle of a disease humans have lived with—and perished from—for more than five thousand years.\n"
                +"The story of cancer is a story of human ingenuity, resilience, and perseverance, but also of hubris, paternalism, and misperception. Mukherjee recounts centuries of discoveries, setbacks, victories, and deaths, told through the eyes of his predecessors and peers, training their wits against an infinitely resourceful adversary that, just three decades ago, was thought to be easily vanquished in an all-out “war against cancer.” The book reads like a literary thriller with cancer as the protagonist. \n"
                +"From the Persian Queen Atossa, whose Greek slave may have cut off her diseased breast, to the nineteenth-century recipients of primitive radiation and chemotherapy to Mukherjee’s own leukemia patient, Carla, The Emperor of All Maladies is about the people who have soldiered through fiercely demanding regimens in order to survive—and to increase our understanding of this iconic disease. \n"
                +"Riveting, urgent, and surprising, The Emperor of All Maladies provides a fascinating glimpse into the future of cancer treatments. It is an illuminating book that provides hope and clarity to those seeking to demystify cancer.", "https://images.example/books_images/non-fiction_books/the_emperor_of_all_maladies.jpeg","Non-Fiction","Siddhartha Mukherjee"));
        // Position 53, a single-literal description followed by the image URL, genre label and
        // author on the next line.
        books.add(new Book("The Immortal Life of Henrietta Lacks",
                "Her name was Henrietta Lacks, but scientists know her as HeLa. She was a poor black tobacco farmer whose cells—taken without her knowledge in 1951—became one of the most important tools in medicine, vital for developing the polio vaccine, cloning, gene mapping, and more. Henrietta's cells have been bought and sold by the billions, yet she remains virtually unknown, and her family can't afford health insurance. This phenomenal New York Times bestseller ",
                "https://images.example/books_images/non-fiction_books/the_immortal_life.jpeg","Non-Fiction","Rebecca Skloot"));
        // Position 54. The long +-joined description is still one compile-time constant, made of
        // paragraphs separated by "\n" literals. Some separator lines hold a space before the
        // newline, so those blank lines contain a space character.
        books.add(new Book("Defending Jacob",
                "NEW YORK TIMES BESTSELLER\n" +
                        "\n" +
                        "Andy Barber has been an assistant district attorney for two decades. He is respected. Admired in the courtroom. Happy at home with the loves of his life, his wife, Laurie, and teenage son, Jacob.\n" +
                        "\n" +
                        "Then Andy’s quiet suburb is stunned by a shocking crime: a young boy stabbed to death in a leafy park. And an even greater shock: The accused is Andy’s own son—shy, awkward, mysterious Jacob.\n" +
                        "\n" +
                        "Andy believes in Jacob’s innocence. Any parent would. But the pressure mounts. Damning evidence. Doubt. A faltering marriage. The neighbors’ contempt. A murder trial that threatens to obliterate Andy’s family.\n" +
                        "\n" +
                        "It is the ultimate test for any parent: How far would you go to protect your child? It is a test of devotion. A test of how well a parent can know a child. For Andy Barber, a man with an iron will and a dark secret, it is a test of guilt and innocence in the deepest sense.\n" +
                        "\n" +
                        "How far would you go?\n" +
                        "\n" +
                        "Praise for Defending Jacob\n" +
                        " \n" +
                        "“Ingenious . . . Nothing is predictable. All bets are off.”—The New York Times\n" +
                        " \n" +
                        "“Stunning . . . a novel that comes to you out of the blue and manages to keep you reading feverishly until the whole thing is completed.”—The Huffington Post\n" +
                        " \n" +
                        "“Gripping, emotional murder saga . . . The shocking ending will have readers pulling up their bedcovers to ward off the haunting chill.”—People\n" +
                        " \n" +
                        "“The hype is justified. . . . Exceptionally serious, suspenseful, engrossing.”—The Washington Post\n" +
                        " \n" +
                        "“Even with unexpected twists and turns, the two narratives interlock like the teeth of a zipper, building to a tough and unflinching finale. This novel has major motion picture written all over it.”—The Boston Globe\n" +
                        " \n" +
                        "“Yes, this book came out in January. No, we are not done talking about it.”—Entertainment Weekly\n" +
                        "\n" +
                        "BONUS: This edition contains excerpts from William Landay's Mission Flats and The Strangler and a Defending Jacob discussion guide.",
                "https://images.example/books_images/non-fiction_books/defending_jacob.jpeg","Non-Fiction","William Landay"));
        books.add(new Book("Silent Spring",
                "Rachel Carson’s Silent Spring was first published in three serialized excerpts in the New Yorker in June of 1962. The book appeared in September of that year and the outcry that followed its publication forced the banning of DDT and spurred revolutionary changes in the laws affecting our air, land, and water. Carson’s passionate concern for the future of our planet reverberated powerfully throughout the world, and her eloquent book was instrumental in launching the environmental movement. It is without question one of the landmark books of the twentieth century.",
                "https://images.example/books_images/non-fiction_books/silent_spring.jpeg","Non-Fiction","Rachel Carson"));
        // Position 56, the longest description in the list. Folded string constants are stored in
        // the class file, where a single constant is limited to 65535 bytes in its encoded form,
        // so a description grown past that size will not compile as a literal.
        books.add(new Book("Unbroken: A World War II Story of Survival, Resilience, and Redemption",
                "#1 NEW YORK TIMES BESTSELLER • NOW A MAJOR MOTION PICTURE • Look for special features inside. Join the Random House Reader’s Circle for author chats and more.\n\n" +
                        "In boyhood, Louis Zamperini was an incorrigible delinquent. As a teenager, he channeled his defiance into running, discovering a prodigious talent that had carried him to the Berlin Olympics. But when World War II began, the athlete became an airman, embarking on a journey that led to a doomed flight on a May afternoon in 1943. When his Army Air Forces bomber crashed into the Pacific Ocean, against all odds, Zamperini survived, adrift on a foundering life raft. Ahead of Zamperini lay thousands of miles of open ocean, leaping sharks, thirst and starvation, enemy aircraft, and, beyond, a trial even greater. Driven to the limits of endurance, Zamperini would answer desperation with ingenuity; suffering with hope, resolve, and humor; brutality with rebellion. His fate, whether triumph or tragedy, would be suspended on the fraying wire of his will.\n" +
                        " \n" +
                        "Unbroken is an unforgettable testament to the resilience of the human mind, body, and spirit, brought vividly to life by Seabiscuit author Laura Hillenbrand.\n" +
                        "\n" +
                        "Hailed as the top nonfiction book of the year by Time magazine • Winner of the Los Angeles Times Book Prize for biography and the Indies Choice Adult Nonfiction Book of the Year award\n" +
                        " \n" +
                        "“Extraordinarily moving . . . a powerfully drawn survival epic.”—The Wall Street Journal\n" +
                        " \n" +
                        "“[A] one-in-a-billion story . . . designed to wrench from self-respecting critics all the blurby adjectives we normally try to avoid: It is amazing, unforgettable, gripping, harrowing, chilling, and inspiring.”—New York \n" +
                        " \n" +
                        "“Staggering . . . mesmerizing . . . Hillenbrand’s writing is so ferociously cinematic, the events she describes so incredible, you don’t dare take your eyes off the page.”—People\n" +
                        " \n" +
                        "“A meticulous, soaring and beautifully written account of an extraordinary life.”—The Washington Post\n" +
                        " \n" +
                        "“Ambitious and powerful . . . a startling narrative and an inspirational book.”—The New York Times Book Review\n" +
                        " \n" +
                        "“Magnificent . . . incredible . . . [Hillenbrand] has crafted another masterful blend of sports, history and overcoming terrific odds; this is biography taken to the nth degree, a chronicle of a remarkable life lived through extraordinary times.”—The Dallas Morning News\n" +
                        " \n" +
                        "“An astonishing testament to the superhuman power of tenacity.”—Entertainment Weekly\n" +
                        " \n" +
                        "“A tale of triumph and redemption . . . astonishingly detailed.”—O: The Oprah Magazine\n" +
                        " \n" +
                        "“[A] masterfully told true story . . . nothing less than a marvel.”—Washingtonian\n" +
                        " \n" +
                        "“[Hillenbrand tells this] story with cool elegance but at a thrilling sprinter’s pace.”—Time\n" +
                        " \n" +
                        "“Hillenbrand [is] one of our best writers of narrative history. You don’t have to be a sports fan or a war-history buff to devour this book—you just have to love great storytelling.”—Rebecca Skloot, author of The Immortal Life of Henrietta Lacks",
                "https://images.example/books_images/non-fiction_books/unbroken.jpeg","Non-Fiction","Laura Hillenbrand"));
        // Position 57. Several literals here contain typographic quotes and dashes; the source
        // file must be compiled with an encoding that matches the file, or these characters turn
        // into other characters in the stored text.
        books.add(new Book("Bad Feminist: Essays",
                "From Roxane Gay comes this collection of essays spanning politics, criticism, and feminism from one of the most-watched young cultural observers of her generation—now available in a limited Olive Edition.\n" +
                        "\n" +
                        "\n" +
                        "“Pink is my favorite color. I used to say my favorite color was black to be cool, but it is pink—all shades of pink. If I have an accessory, it is probably pink. I read Vogue, and I’m not doing it ironically, though it might seem that way. I once live-tweeted the September issue.”\n" +
                        "\n" +
                        "In these funny and insightful essays, Roxane Gay takes us through the journey of her evolution as a woman (Sweet Valley High) of color (The Help) while also taking readers on a ride through culture of the last few years (Girls, Django in Chains) and commenting on the state of feminism today (abortion, Chris Brown). The portrait that emerges is not only one of an incredibly insightful woman continually growing to understand herself and our society, but also one of our culture.\n" +
                        "\n" +
                        "Bad Feminist is a sharp, funny, and spot-on look at the ways in which the culture we consume becomes who we are, and an inspiring call-to-arms of all the ways we still need to do better.\n" +
                        "\n" +
                        "“Roxane Gay is the brilliant girl-next-door: your best friend and your sharpest critic. . . . She is by turns provocative, chilling, hilarious; she is also required reading.”—People",
                "https://images.example/books_images/non-fiction_books/bad_feminist.jpeg","Non-Fiction","Roxane Gay"));
        // Position 58. Only the paragraph break between the two paragraphs is written as a
        // separate "\n" literal; the rest of the text is a single long literal on each side.
        books.add(new Book("A Walk in the Woods: Rediscovering America on the Appalachian Trail",
                "Back in America after twenty years in Britain, Bill Bryson decided to reacquaint himself with his native country by walking the 2,100-mile Appalachian Trail, which stretches from Georgia to Maine. The AT offers an astonishing landscape of silent forests and sparkling lakes—and to a writer with the comic genius of Bill Bryson, it also provides endless opportunities to witness the majestic silliness of his fellow human beings.\n" +
                        "\n" +
                        "For a start there's the gloriously out-of-shape Stephen Katz, a buddy from Iowa along for the walk. Despite Katz's overwhelming desire to find cozy restaurants, he and Bryson eventually settle into their stride, and while on the trail they meet a bizarre assortment of hilarious characters. But A Walk in the Woods is more than just a laugh-out-loud hike. Bryson's acute eye is a wise witness to this beautiful but fragile trail, and as he tells its fascinating history, he makes a moving plea for the conservation of America's last great wilderness. An adventure, a comedy, and a celebration, A Walk in the Woods has become a modern classic of travel literature.",
                "https://images.example/books_images/non-fiction_books/a_walk_in_the_woods.jpeg","Non-Fiction","Bill Bryson"));
        // Position 59, the last Non-Fiction entry, using the same "\n" separators between its
        // three paragraphs.
        books.add(new Book("Into Thin Air",
                "When Jon Krakauer reached the summit of Mt. Everest in the early afternoon of May 10,1996, he hadn't slept in fifty-seven hours and was reeling from the brain-altering effects of oxygen depletion. As he turned to begin the perilous descent from 29,028 feet (roughly the cruising altitude of an Airbus jetliner), twenty other climbers were still pushing doggedly to the top, unaware that the sky had begun to roil with clouds...\n" +
                        "\n" +
                        "Into Thin Air is the definitive account of the deadliest season in the history of Everest by the acclaimed Outside journalist and author of the bestselling Into the Wild. Taking the reader step by step from Katmandu to the mountain's deadly pinnacle, Krakauer has his readers shaking on the edge of their seat. Beyond the terrors of this account, however, he also peers deeply into the myth of the world's tallest mountain. What is is about Everest that has compelled so many poeple--including himself--to throw caution to the wind, ignore the concerns of loved ones, and willingly subject themselves to such risk, hardship, and expense? \n" +
                        "\n" +
                        "Written with emotional clarity and supported by his unimpeachable reporting, Krakauer's eyewitness account of what happened on the roof of the world is a singular achievement.",
                "https://images.example/books_images/non-fiction_books/into_thin_air.jpeg","Non-Fiction","Jon Krakauer"));
        // Position 60, first of the Romance block at positions 60 to 69, with images under the
        // romance_books folder.
        books.add(new Book("Fifty Shades of Grey",
                "When literature student Anastasia Steele goes to interview young entrepreneur Christian Grey, she encounters a man who is beautiful, brilliant, and intimidating. The unworldly, innocent Ana is startled to realize she wants this man and, despite his enigmatic reserve, finds she is desperate to get close to him. Unable to resist Ana’s quiet beauty, wit, and independent spirit, Grey admits he wants her, too—but on his own terms.\n" +
                        " \n" +
                        "Shocked yet thrilled by Grey’s singular erotic tastes, Ana hesitates. For all the trappings of success—his multinational businesses, his vast wealth, his loving family—Grey is a man tormented by demons and consumed by the need to control. When the couple embarks on a daring, passionately physical affair, Ana discovers Christian Grey’s secrets and explores her own dark desires.\n" +
                        "\n" +
                        "This book is intended for mature audiences",
                "https://images.example/books_images/romance_books/fifty_shades_of_grey.jpeg", "Romance","E. L. James"));
        // Position 61. Escaped quotes inside the literal become plain quote characters in the
        // stored description.
        books.add(new Book("Pride and Prejudice",
                "Since its immediate success in 1813, Pride and Prejudice has remained one of the most popular novels in the English language. Jane Austen called this brilliant work \"her own darling child\" and its vivacious heroine, Elizabeth Bennet, \"as delightful a creature as ever appeared in print.\" The romantic clash between the opinionated Elizabeth and her proud beau, Mr. Darcy, is a splendid performance of civilized sparring. And Jane Austen's radiant wit sparkles as her characters dance a delicate quadrille of flirtation and intrigue, making this book the most superb comedy of manners of Regency England.",
                "https://images.example/books_images/romance_books/pride_and_prejudice.jpeg", "Romance","Jane Austen"));
        // Position 62. The bullet characters and typographic quotes in this text are stored as
        // written, so how they appear depends only on how the description is displayed later, not
        // on anything done here.
        books.add(new Book("Outlander",
                "Unrivaled storytelling. Unforgettable characters. Rich historical detail. These are the hallmarks of Diana Gabaldon’s work. Her New York Times bestselling Outlander novels have earned the praise of critics and captured the hearts of millions of fans. \n" +
                        " \n" +
                        "OUTLANDER\n" +
                        " \n" +
                        "Scottish Highlands, 1945. Claire Randall, a former British combat nurse, is just back from the war and reunited with her husband on a second honeymoon when she walks through a standing stone in one of the ancient circles that dot the British Isles. Suddenly she is a Sassenach—an “outlander”—in a Scotland torn by war and raiding clans in the year of Our Lord . . . 1743.\n" +
                        " \n" +
                        "Claire is catapulted into the intrigues of a world that threatens her life, and may shatter her heart. Marooned amid danger, passion, and violence, Claire learns her only chance of safety lies in Jamie Fraser, a gallant young Scots warrior. What begins in compulsion becomes urgent need, and Claire finds herself torn between two very different men, in two irreconcilable lives.\n" +
                        "\n" +
                        "This eBook includes the full text of the novel plus the following additional content:\n" +
                        "• An excerpt from Diana Gabaldon’s Dragonfly in Amber, the second novel in the Outlander series \n" +
                        "• An interview with Diana Gabaldon \n" +
                        "• An Outlander reader’s guide\n" +
                        "\n" +
                        "Praise for Diana Gabaldon’s Outlander novels\n" +
                        " \n" +
                        "“Marvelous and fantastic adventures, romance, sex . . . perfect escape reading.”—San Francisco Chronicle, on Outlander\n" +
                        " \n" +
                        "“History comes deliciously alive on the page.”—New York Daily News, on Outlander\n" +
                        " \n" +
                        "“Gabaldon is a born storyteller. . . . The pages practically turn themselves.”—The Arizona Republic, on Dragonfly in Amber\n" +
                        " \n" +
                        "“Triumphant . . . Her use of historical detail and a truly adult love story confirm Gabaldon as a superior writer.”—Publishers Weekly, on Voyager\n" +
                        " \n" +
                        "“Unforgettable characters . . . richly embroidered with historical detail.”—The Cincinnati Post, on Drums of Autumn\n" +
                        " \n" +
                        "“A grand adventure written on a canvas that probes the heart, weighs the soul and measures the human spirit across [centuries].”—CNN, on The Fiery Cross\n" +
                        " \n" +
                        "“The large scope of the novel allows Gabaldon to do what she does best, paint in exquisite detail the lives of her characters.”—Booklist, on A Breath of Snow and Ashes\n" +
                        " \n" +
                        "“Features all the passion and swashbuckling that fans of this historical fantasy series have come to expect.”—People, on Written in My Own Heart’s Blood",
                "https://images.example/books_images/romance_books/outlander.jpeg","Romance","Diana Gabaldon"));
        // Position 63. Paragraph breaks here are written inline as \n\n inside single literals
        // instead of as separate + lines; both forms produce the same characters.
        books.add(new Book("Voyager (Outlander Series #3)",
                "From the author of the breathtaking bestsellers Outlander and Dragonfly in Amber, the extraordinary saga continues.\n\nTheir passionate encounter happened long ago by whatever measurement Claire Randall took. Two decades before, she had traveled back in time and into the arms of a gallant eighteenth-century Scot named Jamie Fraser. Then she returned to her own century to bear his child, believing him dead in the tragic battle of Culloden. Yet his memory has never lessened its hold on her... and her body still cries out for him in her dreams.\n\nThen Claire discovers that Jamie survived. Torn between returning to him and staying with their daughter in her own era, Claire must choose her destiny. And as time and space come full circle, she must find the courage to face the passion and pain awaiting her...the deadly intrigues raging in a divided Scotland... and the daring voyage into the dark unknown that can reunite—or forever doom—her timeless love.",
                "https://images.example/books_images/romance_books/voyager.jpeg","Romance","Diana Gabaldon"));
        // Position 64, another multi-paragraph description built from +-joined literals.
        books.add(new Book("The Dark Highlander (Highlander Series #5)",
                "Journey to a world of ancient magic, breathtaking sensuality, thrilling time-travel.... Journey to the world of The Dark Highlander. Crisscrossing the continents and the centuries, here is a novel as gripping as it is sensual—an electrifying adventure that will leave you breathless....\n" +
                        "\n" +
                        "I am Dageus MacKeltar, a man with one good conscience and thirteen bad ones, driven to sate my darkest desires…\n" +
                        "\n" +
                        "From his penthouse lair high above Manhattan, Dageus looks out over a glittering city that calls to the darkness within him. A sixteenth-century Scot trapped between worlds, he is fighting a losing battle with the thirteen Druids who possess his soul, dooming him to an eternity of sexual pursuit. When Chloe Zanders, student of antiquities, is drawn into his world, she finds the insatiable alpha male an irresistible lure.Before long, she is caught up in an ancient prophecy that will sweep her back into time to medieval Scotland. Plunged into a world of timeless magic and dark seduction, she will soon face the challenge of a lifetime: fighting thirteen evil spirits for the heart of one irresistible man....",
                "https://images.example/books_images/romance_books/the_dark_highlander.jpeg","Romance","Karen Marie Moning"));
        // Position 65. The description ends with an extra newline and a blank "\n" literal, so the
        // stored text finishes with line breaks.
        books.add(new Book("The Bride and the Beast",
                "Teresa Medeiros makes her hardcover debut in this magnificently sensual and romantic tale filled with passion, humor, and suspense. It is the unforgettable story of two indomitable characters whose love affair is the stuff of which legends are made....\n" +
                        "\n" +
                        "Gwendolyn Wilder did not believe in dragons.  But the superstitious villagers of Ballybliss did, and so Gwendolyn found herself bound to a post as a sacrificial offering to the Dragon who haunted the ruins of Castle Weyrcraig. Fifteen years earlier, someone had betrayed the Laird of Weyrcraig and his handsome young heir to the English for a thousand pounds in gold. Now the Dragon was demanding that very amount. The frightened Highlanders hoped that instead of gold, the fair virgin would satisfy the beast's insatiable appetite. As for Gwendolyn, she never doubted that the so-called Dragon was a fraud. She knew there was a perfectly good explanation for the mysterious lights seen flickering in the crumbling castle and the unsettling sound of bagpipes drifting through the glens. But as she waited for whoever-or whatever-to claim his prize, she could not help trembling as a furious storm lashed about her...and she saw what appeared to be dark wings and a stream of silver smoke emerge from the shadows.  Rumor had it that the Dragon could take the form of a man, and so he did with Gwendolyn-a man who would not show her his face. He carried her into his lair and made her his prisoner, his pampered pet. And while she didn't expect to be eaten by the fire-breathing Dragon of Weyrcraig, neither did she expect to be warmed by his sensuous caresses or devoured by his passionate kisses. \n" +
                        "\n" +
                        "The Dragon had demanded gold and the fools had given him this golden-haired maiden. She was the very last thing he expected-and now there was no way he could let her go. She could never know that he was no monster but a flesh-and-blood man who had just laid eyes on the one woman who could slay him. Still, this supremely handsome man of devastating virility was more dangerous than any dragon. He would take it upon himself to enchant the practical Gwendolyn as she had enchanted him. He would weave a spell of sensuous magic around her that would defy all her commonsense notions and tempt her to believe in something even more unlikely than dragons and more powerful than the past that threatened them both-true love.\n" +
                        "\n",
                "https://images.example/books_images/romance_books/the_bride_and_the_beast.jpeg","Romance","Teresa Medeiros"));
        // Position 66, built from +-joined literals with "\n" separators like the entries before
        // it.
        books.add(new Book("A Knight in Shining Armor",
                "New York Times bestselling author Jude Deveraux will capture your heart with signature classic novel, a time-travel romance featuring a present-day heroine and a dashing hero from the sixteenth century!\n" +
                        "\n" +
                        "Abandoned by a cruel fate, lovely Dougless Montgomery lies weeping upon a cold tombstone in an English church. Suddenly, the most extraordinary man appears. It is Nicholas Stafford, Earl of Thornwyck…and according to his tombstone he died in 1564.\n" +
                        "\n" +
                        "Drawn to his side by a bond so sudden and compelling it overshadows reason, Dougless knows that Nicholas is nothing less than a miracle: a man who does not seek to change her, who finds her perfect, fascinating, just as she is. What Dougless never imagined was how strong the chains are that tie them to the past…or the grand adventure that lay before them.\n" +
                        "\n" +
                        "Hailed worldwide as one of the most romantic novels of all time, A Knight in Shining Armor is “a glorious love story that spans centuries, worlds, and souls. It is the epitome of every woman’s fantasy” (Chicago Daily Herald).",
                "https://images.example/books_images/romance_books/a_knight_in_shining_armor.jpeg","Romance","Jude Deveraux"));
        // Position 67. This description is only a few short lines of text, but it is built the
        // same way as the longer ones.
        books.add(new Book("The Fault in Our Stars",
                "From John Green, the #1 bestselling author of Turtles All the Way Down\n" +
                        "\n" +
                        "\"The greatest romance story of this decade.\" —Entertainment Weekly\n" +
                        "\n" +
                        "-Millions of copies sold-\n" +
                        "\n" +
                        "#1 New York Times Bestseller\n" +
                        "#1 Wall Street Journal Bestseller",
                "https://images.example/books_images/romance_books/the_fault_in_our_starts.jpeg", "Romance","John Green"));
        // Position 68. Its description contains sample handles and a web address as plain text;
        // they are part of the description string and nothing in this fragment treats them as
        // links.
        books.add(new Book("Everything, Everything",
                "The instant #1 New York Times bestseller—now a major motion picture starring Amandla Stenberg as Maddy and Nick Robinson as Olly. \n" +
                        "\n" +
                        "Risk everything . . . for love.\n" +
                        "\n" +
                        "What if you couldn’t touch anything in the outside world? Never breathe in the fresh air, feel the sun warm your face . . . or kiss the boy next door? In Everything, Everything, Maddy is a girl who’s literally allergic to the outside world, and Olly is the boy who moves in next door . . . and becomes the greatest risk she’s ever taken. \n" +
                        "\n" +
                        "My disease is as rare as it is famous. Basically, I’m allergic to the world. I don’t leave my house, have not left my house in seventeen years. The only people I ever see are my mom and my nurse, Carla. \n" +
                        " \n" +
                        "But then one day, a moving truck arrives next door. I look out my window, and I see him. He's tall, lean and wearing all black—black T-shirt, black jeans, black sneakers, and a black knit cap that covers his hair completely. He catches me looking and stares at me. I stare right back. His name is Olly.\n" +
                        " \n" +
                        "Maybe we can’t predict the future, but we can predict some things. For example, I am certainly going to fall in love with Olly. It’s almost certainly going to be a disaster.\n" +
                        "\n" +
                        "Everything, Everything will make you laugh, cry, and feel everything in between. It's an innovative,  inspiring, and heartbreakingly romantic debut novel that unfolds via vignettes, diary entries, illustrations, and more. \n" +
                        "\n" +
                        "The movie is available on digital now!\n" +
                        "\n" +
                        "everythingeverythingfilm on Instagram\n" +
                        "@everythingfilm on Twitter\n" +
                        "@everythingeverythingmovie on Facebook everythingeverythingmovie.com\n" +
                        "\n" +
                        "And don’t miss Nicola Yoon's The Sun Is Also A Star, the #1 New York Times bestseller in which two teens are brought together just when it seems like the universe is sending them in opposite directions.",
                "https://images.example/books_images/romance_books/everything_everything.jpeg","Romance","Nicola Yoon"));
        // Position 69, the last entry and the highest index the click handler can receive, since
        // the list holds ten entries in each of seven genre blocks, seventy in all.
        books.add(new Book("The Sun Is Also a Star",
                "The dazzling new novel from Nicola Yoon, the #1 New York Times bestselling author of Everything, Everything (streaming now!), will have you falling in love with Natasha and Daniel as they fall in love with each other!\n" +
                        "\n" +
                        "Natasha: I’m a girl who believes in science and facts. Not fate. Not destiny. Or dreams that will never come true. I’m definitely not the kind of girl who meets a cute boy on a crowded New York City street and falls in love with him. Not when my family is twelve hours away from being deported to Jamaica. Falling in love with him won’t be my story.\n" +
                        "\n" +
                        "Daniel: I’ve always been the good son, the good student, living up to my parents’ high expectations. Never the poet. Or the dreamer. But when I see her, I forget about all that. Something about Natasha makes me think that fate has something much more extraordinary in store—for both of us.\n" +
                        "\n" +
                        "The Universe: Every moment in our lives has brought us to this single moment. A million futures lie before us. Which one will come true? ",
                "https://images.example/books_images/romance_books/the_sun_is_also_a_start.jpeg","Romance","Nicola Yoon"));
        // getContext is non-null here because onViewCreated runs while the fragment is attached.
        // The adapter receives the same list the click listener reads. Both must present the books
        // in the same order, or a tapped row would open a different book than the one it shows.
        final BooksAdapter adapter = new BooksAdapter(getContext(),books);
        // Installing the adapter is what makes the ListView request rows; until this call the list
        // shows nothing.
        list.setAdapter(adapter);
        // The listener is anonymous, so it holds the final books list and a reference to this
        // fragment for as long as the ListView keeps it.
        this.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ListView reports positions that include any header views. None are added here,
                // so position maps straight onto the list: tapping the first row gives 0 and opens
                // the first Action entry. replace removes every fragment currently in the
                // R.id.content container and adds the BookPage built for that book. No back-stack
                // entry is recorded, so a back press does not undo this swap. commit only
                // schedules the transaction; calling it after the host has saved its state throws
                // IllegalStateException.
                getFragmentManager().beginTransaction().replace(R.id.content,BookPage.newInstance(books.get(position))).commit();
            }
        });
    }

    /**
     * Forwards the Uri to the host only while a listener is held; before onAttach, after onDetach,
     * or when the host does not implement the interface, the call does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The instanceof test means a host that does not implement the interface is accepted
        // silently, with mListener left null, instead of failing at attach time.
        if (context instanceof OnFragmentInteractionListener) {
            // The cast is safe because of the instanceof check just above.
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        // The superclass runs first, then the reference is dropped.
        super.onDetach();
        // Clearing the reference after detach keeps the fragment from holding on to a host that
        // may be destroyed, and makes onButtonPressed a no-op from here on.
        mListener = null;
    }

    /**
     * Contract a host activity implements to receive Uris from onButtonPressed; onAttach binds to
     * it only through this type.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
