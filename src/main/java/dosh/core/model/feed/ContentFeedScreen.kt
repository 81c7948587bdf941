/*
 * Models a content feed screen and gives its header and navigation bar types hand-written Android
 * Parcelable support so they can travel in a Parcel. Each variant writes its fields in a fixed
 * order in writeToParcel, and its CREATOR companion reads them back in exactly that order, so the
 * two must be edited together. Nullable nested objects go out as an int flag (0 for absent, 1 for
 * present) followed by the object's own data. Strings go through writeString, which carries null
 * by itself, and booleans go out as 0 or 1. The outer ContentFeedScreen holds these pieces but is
 * not itself Parcelable here.
 */
package dosh.core.model.feed

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import dosh.core.SectionContentItem
import dosh.core.model.ActionButton
import dosh.core.model.Base64Image
import dosh.core.model.Image
import dosh.core.model.UrlAction

/**
 * Groups the screen's id, session and feed context with an optional header, inline header,
 * floating card, feed and analytics screen name; as a data class it compares and copies by these
 * eight constructor values.
 */
data class ContentFeedScreen(
    val id: String,
    val header: Header?,
    val session: String,
    val context: FeedContext,
    val inlineHeader: ContentFeedInlineHeader?,
    val floatingActionCard: FloatingActionCard?,
    val feed: ContentFeed?,
    val analyticScreen: String?
) {

    /**
     * Sealed, so a when over Header must cover all five variants; each variant is Parcelable on
     * its own and is read back through its own CREATOR, not through Header.
     */
    sealed class Header : Parcelable {
        abstract val title: String?
        abstract val favoritedBrand: FavoritedBrand?

        data class Basic(override val title: String?) : Header() {
            // Declared outside the constructor and never parcelled, so it is null both before and
            // after a round trip and takes no part in equals or hashCode.
            override val favoritedBrand: FavoritedBrand? = null

            // Zero declares that the written data holds no file descriptors; every class in this
            // file returns the same.
            override fun describeContents(): Int = 0

            // Writes only the title; the CREATOR reads exactly one string back, so any added field
            // needs a matching read at the same position.
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
            }

            // Naming the companion CREATOR gives Basic the static CREATOR field that Android's
            // Parcel machinery looks up; the same pattern repeats for every type below.
            companion object CREATOR : Parcelable.Creator<Basic> {
                override fun createFromParcel(parcel: Parcel): Basic {
                    return Basic(parcel.readString())
                }

                /**
                 * Returns an array of the requested size filled with nulls, which Parcel uses when
                 * reading typed arrays.
                 */
                override fun newArray(size: Int): Array<Basic?> {
                    return arrayOfNulls(size)
                }
            }
        }


        data class Banner(
            override val title: String?,
            val detail: String?,
            val image: Image?
        ) : Header() {
            /**
             * Fixed to null as in Basic; only title, detail and image are parcelled.
             */
            override val favoritedBrand: FavoritedBrand? = null

            override fun describeContents(): Int = 0

            /**
             * Order is title, detail, then the image flag; an absent image writes just a 0, and a
             * present one writes 1 followed by the image's own data.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeString(detail)
                if (image == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    image.writeToParcel(parcel, flags)
                }
            }

            companion object CREATOR : Parcelable.Creator<Banner> {
                override fun createFromParcel(parcel: Parcel): Banner {
                    // Kotlin evaluates these arguments left to right, so the two readString calls
                    // and the flag read consume the parcel in the same order writeToParcel
                    // produced it.
                    return Banner(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<Banner?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Unlike the other headers, this one parcels its nested objects with writeParcelable,
         * which records the concrete class name so that whichever subclass of NavBarItem or
         * NavBarTitleView was written is the one restored.
         */
        data class TitleView(
            val rightItem: NavBarItem?,
            override val title: String?,
            val titleView: NavBarTitleView?
        ) : Header() {
            override val favoritedBrand: FavoritedBrand? = null

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeParcelable(rightItem, flags)
                parcel.writeString(title)
                parcel.writeParcelable(titleView, flags)
            }

            companion object CREATOR : Parcelable.Creator<TitleView> {
                override fun createFromParcel(parcel: Parcel): TitleView {
                    // readParcelable needs a class loader to resolve the recorded class name;
                    // TitleView's loader is used for both nested values, and a null written by
                    // writeParcelable comes back as null.
                    return TitleView(parcel.readParcelable(TitleView::class.java.classLoader), parcel.readString(), parcel.readParcelable(TitleView::class.java.classLoader))
                }

                override fun newArray(size: Int): Array<TitleView?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Besides Logo, the only header whose favoritedBrand comes from the constructor and is
         * parcelled.
         */
        data class RoundedBanner(
            override val title: String?,
            val subtitle: String?,
            val hero: Image?,
            val logo: Image?,
            override val favoritedBrand: FavoritedBrand?,
            val button: ActionButton?,
            val offerShare: SectionContentItem.ContentFeedItemOfferShare?,
            val separator: ContentFeedSeparator?
        ) : Header() {
            override fun describeContents(): Int = 0

            /**
             * Six optional objects follow the two strings, each behind its own 0/1 flag. For
             * example, with only hero and separator set, the stream is title, subtitle, 1, hero
             * data, 0, 0, 0, 0, 1, separator data.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeString(subtitle)
                if (hero == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    hero.writeToParcel(parcel, flags)
                }
                if (logo == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    logo.writeToParcel(parcel, flags)
                }
                if (favoritedBrand == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    favoritedBrand.writeToParcel(parcel, flags)
                }
                if (button == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    button.writeToParcel(parcel, flags)
                }
                if (offerShare == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    offerShare.writeToParcel(parcel, flags)
                }
                if (separator == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    separator.writeToParcel(parcel, flags)
                }
            }

            companion object CREATOR : Parcelable.Creator<RoundedBanner> {
                /**
                 * The six flag checks must stay in the same order as the writes; a read out of
                 * place would make a later flag land inside another object's data. The separator
                 * is rebuilt through kotlinx.parcelize's parcelableCreator, which looks up
                 * ContentFeedSeparator's creator instead of naming a CREATOR field.
                 */
                override fun createFromParcel(parcel: Parcel): RoundedBanner {
                    return RoundedBanner(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else FavoritedBrand.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else ActionButton.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else SectionContentItem.ContentFeedItemOfferShare.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcelableCreator<ContentFeedSeparator>().createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<RoundedBanner?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Carries the same first five fields as RoundedBanner and writes them the same way, but
         * has no button, offer share or separator.
         */
        data class Logo(
            override val title: String?,
            val subtitle: String?,
            val hero: Image?,
            val logo: Image?,
            override val favoritedBrand: FavoritedBrand?
        ) : Header() {

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeString(subtitle)
                if (hero == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    hero.writeToParcel(parcel, flags)
                }
                if (logo == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    logo.writeToParcel(parcel, flags)
                }
                if (favoritedBrand == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    favoritedBrand.writeToParcel(parcel, flags)
                }
            }

            companion object CREATOR : Parcelable.Creator<Logo> {
                override fun createFromParcel(parcel: Parcel): Logo {
                    // The favoritedBrand test is written as != 0 with the branches swapped; it
                    // reads the same flag and gives the same result as the == 0 form used for the
                    // images.
                    return Logo(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() != 0) FavoritedBrand.CREATOR.createFromParcel(parcel) else null
                    )
                }

                override fun newArray(size: Int): Array<Logo?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Brand data carried by RoundedBanner and Logo headers; favorited is a nullable Boolean, so it
     * needs an extra int to tell null apart from false.
     */
    data class FavoritedBrand(
        val brandId: String?,
        val brandName: String?,
        val favorited: Boolean?
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(brandId)
            parcel.writeString(brandName)
            // Presence flag, followed by the value when present
            if (favorited == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // After the presence flag, true leaves the pair 1, 1 in the parcel and false
                // leaves 1, 0, while null wrote a lone 0 above.
                parcel.writeInt(if (favorited) 1 else 0)
            }
        }

        companion object CREATOR : Parcelable.Creator<FavoritedBrand> {
            override fun createFromParcel(parcel: Parcel): FavoritedBrand {
                // Reads the flag first; only when it is nonzero does the second readInt run, and
                // any nonzero value there means true.
                return FavoritedBrand(parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<FavoritedBrand?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Title content for the TitleView header's navigation bar, either a plain title or a title
     * with subtitle extras.
     */
    sealed class NavBarTitleView : Parcelable {

        data class Title(
            val dynamicTitle: String?,
            val useProgramNameForTitle: Boolean
        ) : NavBarTitleView(), Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(dynamicTitle)
                // The non-null Boolean is written without a presence flag, as a single 1 or 0.
                dest.writeInt(if (useProgramNameForTitle) 1 else 0)
            }

            companion object CREATOR : Parcelable.Creator<Title> {
                override fun createFromParcel(parcel: Parcel): Title {
                    return Title(parcel.readString(), parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<Title?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * dynamicSubtitle defaults to null only for direct construction; the CREATOR always passes
         * the value read from the parcel.
         */
        data class Subtitle(
            val dynamicSubtitle: String? = null,
            val subtitleAction: UrlAction?,
            val subtitleRightIcon: Base64Image?,
            val title: String,
            val useProgramNameForSubtitle: Boolean
        ) : NavBarTitleView(), Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(dynamicSubtitle)
                if (subtitleAction == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    subtitleAction.writeToParcel(dest, flags)
                }
                if (subtitleRightIcon == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    subtitleRightIcon.writeToParcel(dest, flags)
                }
                dest.writeString(title)
                dest.writeInt(if (useProgramNameForSubtitle) 1 else 0)
            }

            companion object CREATOR : Parcelable.Creator<Subtitle> {
                override fun createFromParcel(parcel: Parcel): Subtitle {
                    // title is non-null, so writeString never writes null for it; the !! throws a
                    // NullPointerException only if the stream is out of step or holds a null at
                    // that point. The icon check uses != 0 with swapped branches, which is
                    // equivalent to the == 0 form.
                    return Subtitle(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else UrlAction.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() != 0) Base64Image.CREATOR.createFromParcel(parcel) else null,
                        parcel.readString()!!,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Subtitle?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    sealed class NavBarItem : Parcelable {

        /**
         * An icon navigation bar item; icon is required, so it is written with no flag and must
         * always be present when reading.
         */
        data class Icon(
            val accessibilityTitle: String?,
            val action: UrlAction?,
            val badge: String?,
            val icon: Base64Image
        ) : NavBarItem() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(accessibilityTitle)
                if (action == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    action.writeToParcel(parcel, flags)
                }
                parcel.writeString(badge)
                // Written last and without a flag, so the CREATOR calls Base64Image's creator
                // unconditionally right after reading the badge.
                icon.writeToParcel(parcel, flags)
            }

            companion object CREATOR : Parcelable.Creator<Icon> {
                override fun createFromParcel(parcel: Parcel): Icon {
                    return Icon(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else UrlAction.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        Base64Image.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<Icon?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * A text navigation bar item whose action flag comes first in the stream, before the badge
         * and the required title.
         */
        data class Text(
            val action: UrlAction?,
            val badge: String?,
            val title: String
        ) : NavBarItem() {
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (action == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    action.writeToParcel(parcel, flags)
                }
                parcel.writeString(badge)
                parcel.writeString(title)
            }

            companion object CREATOR : Parcelable.Creator<Text> {
                override fun createFromParcel(parcel: Parcel): Text {
                    // The trailing !! relies on title being non-null when written; a null at that
                    // position throws a NullPointerException instead of building a Text.
                    return Text(
                        if (parcel.readInt() == 0) null else UrlAction.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Text?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
