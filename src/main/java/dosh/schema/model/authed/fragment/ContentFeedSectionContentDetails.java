/*
 * Reads and writes one ContentFeedSectionContent object from a GraphQL response: an optional
 * pagination object and an optional list of feed items whose concrete GraphQL type varies per
 * element. Mapper reads pagination through Pagination.Mapper and each list element through
 * Item.Mapper, which tries 36 type-conditioned fragment reads in a fixed order and returns the
 * first match, falling back to AsItem for any other type name. Each As... class keeps the
 * element's __typename and wraps one details fragment read from the same object through a nested
 * Fragments holder. marshaller walks the same structure back out, writing __typename before
 * delegating to the wrapped fragment's marshaller.
 */
package dosh.schema.model.authed.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The GraphQL fragment contentFeedSectionContentDetails on ContentFeedSectionContent, in the form Apollo Android 2 generates (written from its definition
 * in the operations' query documents and the fields its callers read).
 */
public class ContentFeedSectionContentDetails implements GraphqlFragment {
  /**
   * Three descriptors indexed by both Mapper and marshaller: 0 is the required __typename, 1 the
   * optional pagination object and 2 the optional items list.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("pagination", "pagination", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
  };
  /**
   * Each '... on T' block under items corresponds to one type-conditioned entry in Item.Mapper's
   * $responseFields, in the same order; a type added here without a matching entry, As class and
   * probe there is read back as AsItem.
   */
  public static final String FRAGMENT_DEFINITION = "fragment contentFeedSectionContentDetails on ContentFeedSectionContent {\n" +
"  __typename\n" +
"  pagination {\n" +
"    __typename\n" +
"    ... cursorPaginationDetails\n" +
"  }\n" +
"  items {\n" +
"    __typename\n" +
"    ... on ContentFeedItemAccountSummary {\n" +
"      ... contentFeedItemAccountSummaryDetails\n" +
"    }\n" +
"    ... on ContentFeedItemActivation {\n" +
"      ... contentFeedItemActivationDetails\n" +
"    }\n" +
"    ... on ContentFeedItemActivationCard {\n" +
"      ... contentFeedItemActivationCardDetails\n" +
"    }\n" +
"    ... on ContentFeedItemBlank {\n" +
"      ... contentFeedItemBlankDetails\n" +
"    }\n" +
"    ... on ContentFeedItemBrandInfo {\n" +
"      ... contentFeedItemBrandInfoDetails\n" +
"    }\n" +
"    ... on ContentFeedItemCard {\n" +
"      ... contentFeedItemCardDetails\n" +
"    }\n" +
"    ... on ContentFeedItemCardTypeInfo {\n" +
"      ... contentFeedItemCardTypeInfo\n" +
"    }\n" +
"    ... on ContentFeedItemEducationCard {\n" +
"      ... contentFeedItemEducationCard\n" +
"    }\n" +
"    ... on ContentFeedItemFeatured {\n" +
"      ... contentFeedItemFeatured\n" +
"    }\n" +
"    ... on ContentFeedItemHTMLText {\n" +
"      ... contentFeedItemHTMLText\n" +
"    }\n" +
"    ... on ContentFeedItemIconLarge {\n" +
"      ... contentFeedItemIconLargeDetails\n" +
"    }\n" +
"    ... on ContentFeedItemIconTitle {\n" +
"      ... contentFeedItemIconTitleDetails\n" +
"    }\n" +
"    ... on ContentFeedItemImageCard {\n" +
"      ... contentFeedItemImageCardDetails\n" +
"    }\n" +
"    ... on ContentFeedItemImageCardFullWidth {\n" +
"      ... contentFeedItemImageCardFullWidthDetails\n" +
"    }\n" +
"    ... on ContentFeedItemMap {\n" +
"      ... contentFeedItemMapDetails\n" +
"    }\n" +
"    ... on ContentFeedItemOfferShare {\n" +
"      ... contentFeedItemOfferShare\n" +
"    }\n" +
"    ... on ContentFeedItemSearchBar {\n" +
"      ... contentFeedItemSearchBarDetails\n" +
"    }\n" +
"    ... on ContentFeedItemSettingsRow {\n" +
"      ... contentFeedItemSettingsRowDetails\n" +
"    }\n" +
"    ... on ContentFeedItemSlideToReveal {\n" +
"      ... contentFeedItemSlideToRevealDetails\n" +
"    }\n" +
"    ... on ContentFeedItemSmallLogo {\n" +
"      ... contentFeedItemSmallLogoDetails\n" +
"    }\n" +
"    ... on ContentFeedItemSmallFavorite {\n" +
"      ... contentFeedItemSmallFavoriteDetails\n" +
"    }\n" +
"    ... on ContentFeedItemTimeBasedOfferCard {\n" +
"      ... contentFeedItemTimeBasedOfferCardDetails\n" +
"    }\n" +
"    ... on ContentFeedItemBonus {\n" +
"      ... contentFeedItemBonusDetails\n" +
"    }\n" +
"    ... on ContentFeedItemFeaturedShort {\n" +
"      ...contentFeedItemFeaturedShort\n" +
"    }\n" +
"    ... on ContentFeedItemVenues {\n" +
"      ... contentFeedItemVenues\n" +
"    }\n" +
"    ... on ContentFeedItemWelcomeOffer {\n" +
"      ... contentFeedItemWelcomeOfferDetails\n" +
"    }\n" +
"    ... on ContentFeedItemCallout {\n" +
"      ... contentFeedItemCalloutDetails\n" +
"    }\n" +
"    ... on ContentFeedItemHeroOffer {\n" +
"      ... contentFeedItemHeroOfferDetails\n" +
"    }\n" +
"    ... on ContentFeedItemInlineCTA {\n" +
"      ... contentFeedItemInlineCTADetails\n" +
"    }\n" +
"    ... on ContentFeedItemInlineOffer {\n" +
"      ... contentFeedItemInlineOfferDetails\n" +
"    }\n" +
"    ... on ContentFeedItemProductOfferActivation {\n" +
"      ... contentFeedItemProductOfferActivationDetails\n" +
"    }\n" +
"    ... on ContentFeedItemHeroProductOfferActivation {\n" +
"      ... contentFeedItemHeroProductOfferActivationDetails\n" +
"    }\n" +
"    ... on ContentFeedItemCashBackCalculator {\n" +
"      ... contentFeedItemCashBackCalculatorDetails\n" +
"    }\n" +
"    ... on ContentFeedItemCardImage {\n" +
"      ... contentFeedItemCardImageDetails\n" +
"    }\n" +
"    ... on ContentFeedItemTravelDestination {\n" +
"      ... contentFeedItemTravelDestinationDetails\n" +
"    }\n" +
"    ... on ContentFeedItemInlineAccessory {\n" +
"      ... contentFeedItemInlineAccessoryDetails\n" +
"    }\n" +
"  }\n" +
"}\n";
  /**
   * Single type name, matching the 'on ContentFeedSectionContent' clause of FRAGMENT_DEFINITION.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ContentFeedSectionContent"));
  final String __typename;
  /**
   * May be null when the response has no pagination object; marshaller checks for that before
   * asking it for a marshaller.
   */
  final Pagination pagination;
  /**
   * Each element is one of the 36 As... classes or AsItem, as chosen by Item.Mapper; the list
   * itself may be null.
   */
  final List<Item> items;
  public ContentFeedSectionContentDetails(String __typename, Pagination pagination, List<Item> items) {
    // __typename is the only mandatory value; pagination and items are stored as passed, null
    // included.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.pagination = pagination;
    this.items = items;
  }
  public String __typename() {
    return this.__typename;
  }
  public Pagination pagination() {
    return this.pagination;
  }
  public List<Item> items() {
    return this.items;
  }
  /**
   * Produces a fresh marshaller whose marshal writes slots 0, 1 and 2 in the same order Mapper
   * reads them.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // A null pagination is written as null; calling marshaller() on it directly would throw
        // NullPointerException.
        writer.writeObject($responseFields[1], pagination != null ? pagination.marshaller() : null);
        writer.writeList($responseFields[2], items, new ResponseWriter.ListWriter<Item>() {
      @Override public void write(List<? extends Item> items, ResponseWriter.ListItemWriter listItemWriter) {
        // Each element dispatches through the Item interface, so an AsItem writes only its
        // __typename while the As... variants also write their wrapped fragment.
        for (Item item : items) { listItemWriter.writeObject(item.marshaller()); }
      }
    });
      }
    };
  }
  /**
   * Builds the section from a reader on a ContentFeedSectionContent object; its two sub-mappers
   * are created once and reused for the pagination object and for every element of items.
   */
  public static final class Mapper implements ResponseFieldMapper<ContentFeedSectionContentDetails> {
    final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();
    final Item.Mapper itemFieldMapper = new Item.Mapper();
    /**
     * Reads in slot order, __typename, then pagination, then items, and constructs the result only
     * after all three are in hand.
     */
    @Override public ContentFeedSectionContentDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // An absent pagination leaves the local null, which the constructor accepts.
      final Pagination pagination = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Pagination>() {
        @Override public Pagination read(ResponseReader reader) { return paginationFieldMapper.map(reader); }
    });
      // Each element goes through itemFieldMapper, so a list of five elements causes five
      // Item.Mapper runs, each trying between one and 36 fragment probes before a variant is
      // chosen.
      final List<Item> items = reader.readList($responseFields[2], new ResponseReader.ListReader<Item>() {
      @Override public Item read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
          @Override public Item read(ResponseReader reader) { return itemFieldMapper.map(reader); }
        });
      }
    });
      // Construction fails only on a null __typename; a null or empty items list is stored as it
      // is.
      return new ContentFeedSectionContentDetails(__typename, pagination, items);
    }
  }
  /**
   * Common view of one items element: each variant exposes its __typename and a marshaller, while
   * the wrapped details are reached through the concrete As... class's fragments().
   */
  public interface Item {
    String __typename();
    ResponseFieldMarshaller marshaller();
    /**
     * Chooses the concrete Item for one element by trying the type-conditioned fragment entries in
     * order; it holds one sub-mapper per variant plus one for AsItem, all created with the Mapper
     * and reused for every element.
     */
    final class Mapper implements ResponseFieldMapper<Item> {
      final AsContentFeedItemAccountSummary.Mapper asContentFeedItemAccountSummaryFieldMapper = new AsContentFeedItemAccountSummary.Mapper();
      final AsContentFeedItemActivation.Mapper asContentFeedItemActivationFieldMapper = new AsContentFeedItemActivation.Mapper();
      final AsContentFeedItemActivationCard.Mapper asContentFeedItemActivationCardFieldMapper = new AsContentFeedItemActivationCard.Mapper();
      final AsContentFeedItemBlank.Mapper asContentFeedItemBlankFieldMapper = new AsContentFeedItemBlank.Mapper();
      final AsContentFeedItemBrandInfo.Mapper asContentFeedItemBrandInfoFieldMapper = new AsContentFeedItemBrandInfo.Mapper();
      final AsContentFeedItemCard.Mapper asContentFeedItemCardFieldMapper = new AsContentFeedItemCard.Mapper();
      final AsContentFeedItemCardTypeInfo.Mapper asContentFeedItemCardTypeInfoFieldMapper = new AsContentFeedItemCardTypeInfo.Mapper();
      final AsContentFeedItemEducationCard.Mapper asContentFeedItemEducationCardFieldMapper = new AsContentFeedItemEducationCard.Mapper();
      final AsContentFeedItemFeatured.Mapper asContentFeedItemFeaturedFieldMapper = new AsContentFeedItemFeatured.Mapper();
      final AsContentFeedItemHTMLText.Mapper asContentFeedItemHTMLTextFieldMapper = new AsContentFeedItemHTMLText.Mapper();
      final AsContentFeedItemIconLarge.Mapper asContentFeedItemIconLargeFieldMapper = new AsContentFeedItemIconLarge.Mapper();
      final AsContentFeedItemIconTitle.Mapper asContentFeedItemIconTitleFieldMapper = new AsContentFeedItemIconTitle.Mapper();
      final AsContentFeedItemImageCard.Mapper asContentFeedItemImageCardFieldMapper = new AsContentFeedItemImageCard.Mapper();
      final AsContentFeedItemImageCardFullWidth.Mapper asContentFeedItemImageCardFullWidthFieldMapper = new AsContentFeedItemImageCardFullWidth.Mapper();
      final AsContentFeedItemMap.Mapper asContentFeedItemMapFieldMapper = new AsContentFeedItemMap.Mapper();
      final AsContentFeedItemOfferShare.Mapper asContentFeedItemOfferShareFieldMapper = new AsContentFeedItemOfferShare.Mapper();
      final AsContentFeedItemSearchBar.Mapper asContentFeedItemSearchBarFieldMapper = new AsContentFeedItemSearchBar.Mapper();
      final AsContentFeedItemSettingsRow.Mapper asContentFeedItemSettingsRowFieldMapper = new AsContentFeedItemSettingsRow.Mapper();
      final AsContentFeedItemSlideToReveal.Mapper asContentFeedItemSlideToRevealFieldMapper = new AsContentFeedItemSlideToReveal.Mapper();
      final AsContentFeedItemSmallLogo.Mapper asContentFeedItemSmallLogoFieldMapper = new AsContentFeedItemSmallLogo.Mapper();
      final AsContentFeedItemSmallFavorite.Mapper asContentFeedItemSmallFavoriteFieldMapper = new AsContentFeedItemSmallFavorite.Mapper();
      final AsContentFeedItemTimeBasedOfferCard.Mapper asContentFeedItemTimeBasedOfferCardFieldMapper = new AsContentFeedItemTimeBasedOfferCard.Mapper();
      final AsContentFeedItemBonus.Mapper asContentFeedItemBonusFieldMapper = new AsContentFeedItemBonus.Mapper();
      final AsContentFeedItemFeaturedShort.Mapper asContentFeedItemFeaturedShortFieldMapper = new AsContentFeedItemFeaturedShort.Mapper();
      final AsContentFeedItemVenues.Mapper asContentFeedItemVenuesFieldMapper = new AsContentFeedItemVenues.Mapper();
      final AsContentFeedItemWelcomeOffer.Mapper asContentFeedItemWelcomeOfferFieldMapper = new AsContentFeedItemWelcomeOffer.Mapper();
      final AsContentFeedItemCallout.Mapper asContentFeedItemCalloutFieldMapper = new AsContentFeedItemCallout.Mapper();
      final AsContentFeedItemHeroOffer.Mapper asContentFeedItemHeroOfferFieldMapper = new AsContentFeedItemHeroOffer.Mapper();
      final AsContentFeedItemInlineCTA.Mapper asContentFeedItemInlineCTAFieldMapper = new AsContentFeedItemInlineCTA.Mapper();
      final AsContentFeedItemInlineOffer.Mapper asContentFeedItemInlineOfferFieldMapper = new AsContentFeedItemInlineOffer.Mapper();
      final AsContentFeedItemProductOfferActivation.Mapper asContentFeedItemProductOfferActivationFieldMapper = new AsContentFeedItemProductOfferActivation.Mapper();
      final AsContentFeedItemHeroProductOfferActivation.Mapper asContentFeedItemHeroProductOfferActivationFieldMapper = new AsContentFeedItemHeroProductOfferActivation.Mapper();
      final AsContentFeedItemCashBackCalculator.Mapper asContentFeedItemCashBackCalculatorFieldMapper = new AsContentFeedItemCashBackCalculator.Mapper();
      final AsContentFeedItemCardImage.Mapper asContentFeedItemCardImageFieldMapper = new AsContentFeedItemCardImage.Mapper();
      final AsContentFeedItemTravelDestination.Mapper asContentFeedItemTravelDestinationFieldMapper = new AsContentFeedItemTravelDestination.Mapper();
      final AsContentFeedItemInlineAccessory.Mapper asContentFeedItemInlineAccessoryFieldMapper = new AsContentFeedItemInlineAccessory.Mapper();
      /**
       * Used only when none of the 36 probes matched, so it reads nothing but __typename.
       */
      final AsItem.Mapper asItemFieldMapper = new AsItem.Mapper();
      /**
       * Entry k carries a type condition naming exactly one GraphQL type and is paired with the
       * k-th probe in map; the 36 names are distinct, so at most one entry can match a given
       * element.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemAccountSummary"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemActivation"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemActivationCard"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemBlank"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemBrandInfo"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemCard"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemCardTypeInfo"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemEducationCard"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemFeatured"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemHTMLText"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemIconLarge"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemIconTitle"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemImageCard"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemImageCardFullWidth"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemMap"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemOfferShare"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemSearchBar"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemSettingsRow"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemSlideToReveal"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemSmallLogo"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemSmallFavorite"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemTimeBasedOfferCard"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemBonus"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemFeaturedShort"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemVenues"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemWelcomeOffer"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemCallout"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemHeroOffer"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemInlineCTA"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemInlineOffer"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemProductOfferActivation"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemHeroProductOfferActivation"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemCashBackCalculator"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemCardImage"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemTravelDestination"}))),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ContentFeedItemInlineAccessory"})))
      };
      /**
       * Runs the probes top to bottom and returns at the first non-null result. For example, an
       * element whose __typename is ContentFeedItemCard fails entries 0 to 4, matches entry 5 and
       * returns AsContentFeedItemCard after six readFragment calls; a type name found in no
       * condition runs all 36 and ends in AsItem.
       */
      @Override public Item map(ResponseReader reader) {
        // readFragment yields null when the element's __typename is not the one in the entry's
        // condition, so a null here means 'not this type' and the chain moves on.
        final AsContentFeedItemAccountSummary asContentFeedItemAccountSummary = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsContentFeedItemAccountSummary>() {
          @Override public AsContentFeedItemAccountSummary read(ResponseReader reader) { return asContentFeedItemAccountSummaryFieldMapper.map(reader); }
        });
        // A non-null result ends the search and later probes are skipped; since the conditions do
        // not overlap, the order of entries decides how many calls run, not which variant wins.
        if (asContentFeedItemAccountSummary != null) {
          return asContentFeedItemAccountSummary;
        }
        // Probe 1, ContentFeedItemActivation: reached only after the account-summary probe gave
        // null; two readFragment calls so far.
        final AsContentFeedItemActivation asContentFeedItemActivation = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<AsContentFeedItemActivation>() {
          @Override public AsContentFeedItemActivation read(ResponseReader reader) { return asContentFeedItemActivationFieldMapper.map(reader); }
        });
        if (asContentFeedItemActivation != null) {
          return asContentFeedItemActivation;
        }
        // Probe 2, ContentFeedItemActivationCard: third call; the name is distinct from
        // ContentFeedItemActivation, so the two conditions cannot both match one element.
        final AsContentFeedItemActivationCard asContentFeedItemActivationCard = reader.readFragment($responseFields[2], new ResponseReader.ObjectReader<AsContentFeedItemActivationCard>() {
          @Override public AsContentFeedItemActivationCard read(ResponseReader reader) { return asContentFeedItemActivationCardFieldMapper.map(reader); }
        });
        if (asContentFeedItemActivationCard != null) {
          return asContentFeedItemActivationCard;
        }
        // Probe 3, ContentFeedItemBlank: fourth readFragment call in the chain.
        final AsContentFeedItemBlank asContentFeedItemBlank = reader.readFragment($responseFields[3], new ResponseReader.ObjectReader<AsContentFeedItemBlank>() {
          @Override public AsContentFeedItemBlank read(ResponseReader reader) { return asContentFeedItemBlankFieldMapper.map(reader); }
        });
        if (asContentFeedItemBlank != null) {
          return asContentFeedItemBlank;
        }
        // Probe 4, ContentFeedItemBrandInfo: fifth call.
        final AsContentFeedItemBrandInfo asContentFeedItemBrandInfo = reader.readFragment($responseFields[4], new ResponseReader.ObjectReader<AsContentFeedItemBrandInfo>() {
          @Override public AsContentFeedItemBrandInfo read(ResponseReader reader) { return asContentFeedItemBrandInfoFieldMapper.map(reader); }
        });
        if (asContentFeedItemBrandInfo != null) {
          return asContentFeedItemBrandInfo;
        }
        // Probe 5, ContentFeedItemCard: matches only that exact name, not
        // ContentFeedItemCardTypeInfo or ContentFeedItemCardImage.
        final AsContentFeedItemCard asContentFeedItemCard = reader.readFragment($responseFields[5], new ResponseReader.ObjectReader<AsContentFeedItemCard>() {
          @Override public AsContentFeedItemCard read(ResponseReader reader) { return asContentFeedItemCardFieldMapper.map(reader); }
        });
        if (asContentFeedItemCard != null) {
          return asContentFeedItemCard;
        }
        // Probe 6, ContentFeedItemCardTypeInfo: seventh call; its fragment class carries no
        // Details suffix.
        final AsContentFeedItemCardTypeInfo asContentFeedItemCardTypeInfo = reader.readFragment($responseFields[6], new ResponseReader.ObjectReader<AsContentFeedItemCardTypeInfo>() {
          @Override public AsContentFeedItemCardTypeInfo read(ResponseReader reader) { return asContentFeedItemCardTypeInfoFieldMapper.map(reader); }
        });
        if (asContentFeedItemCardTypeInfo != null) {
          return asContentFeedItemCardTypeInfo;
        }
        // Probe 7, ContentFeedItemEducationCard: eighth call.
        final AsContentFeedItemEducationCard asContentFeedItemEducationCard = reader.readFragment($responseFields[7], new ResponseReader.ObjectReader<AsContentFeedItemEducationCard>() {
          @Override public AsContentFeedItemEducationCard read(ResponseReader reader) { return asContentFeedItemEducationCardFieldMapper.map(reader); }
        });
        if (asContentFeedItemEducationCard != null) {
          return asContentFeedItemEducationCard;
        }
        // Probe 8, ContentFeedItemFeatured: an exact-name match, so ContentFeedItemFeaturedShort
        // elements pass on to probe 23.
        final AsContentFeedItemFeatured asContentFeedItemFeatured = reader.readFragment($responseFields[8], new ResponseReader.ObjectReader<AsContentFeedItemFeatured>() {
          @Override public AsContentFeedItemFeatured read(ResponseReader reader) { return asContentFeedItemFeaturedFieldMapper.map(reader); }
        });
        if (asContentFeedItemFeatured != null) {
          return asContentFeedItemFeatured;
        }
        // Probe 9, ContentFeedItemHTMLText: tenth call.
        final AsContentFeedItemHTMLText asContentFeedItemHTMLText = reader.readFragment($responseFields[9], new ResponseReader.ObjectReader<AsContentFeedItemHTMLText>() {
          @Override public AsContentFeedItemHTMLText read(ResponseReader reader) { return asContentFeedItemHTMLTextFieldMapper.map(reader); }
        });
        if (asContentFeedItemHTMLText != null) {
          return asContentFeedItemHTMLText;
        }
        // Probe 10, ContentFeedItemIconLarge: eleventh call.
        final AsContentFeedItemIconLarge asContentFeedItemIconLarge = reader.readFragment($responseFields[10], new ResponseReader.ObjectReader<AsContentFeedItemIconLarge>() {
          @Override public AsContentFeedItemIconLarge read(ResponseReader reader) { return asContentFeedItemIconLargeFieldMapper.map(reader); }
        });
        if (asContentFeedItemIconLarge != null) {
          return asContentFeedItemIconLarge;
        }
        // Probe 11, ContentFeedItemIconTitle: twelfth call.
        final AsContentFeedItemIconTitle asContentFeedItemIconTitle = reader.readFragment($responseFields[11], new ResponseReader.ObjectReader<AsContentFeedItemIconTitle>() {
          @Override public AsContentFeedItemIconTitle read(ResponseReader reader) { return asContentFeedItemIconTitleFieldMapper.map(reader); }
        });
        if (asContentFeedItemIconTitle != null) {
          return asContentFeedItemIconTitle;
        }
        // Probe 12, ContentFeedItemImageCard: full-width image cards do not match here and
        // continue to probe 13.
        final AsContentFeedItemImageCard asContentFeedItemImageCard = reader.readFragment($responseFields[12], new ResponseReader.ObjectReader<AsContentFeedItemImageCard>() {
          @Override public AsContentFeedItemImageCard read(ResponseReader reader) { return asContentFeedItemImageCardFieldMapper.map(reader); }
        });
        if (asContentFeedItemImageCard != null) {
          return asContentFeedItemImageCard;
        }
        // Probe 13, ContentFeedItemImageCardFullWidth: fourteenth call.
        final AsContentFeedItemImageCardFullWidth asContentFeedItemImageCardFullWidth = reader.readFragment($responseFields[13], new ResponseReader.ObjectReader<AsContentFeedItemImageCardFullWidth>() {
          @Override public AsContentFeedItemImageCardFullWidth read(ResponseReader reader) { return asContentFeedItemImageCardFullWidthFieldMapper.map(reader); }
        });
        if (asContentFeedItemImageCardFullWidth != null) {
          return asContentFeedItemImageCardFullWidth;
        }
        // Probe 14, ContentFeedItemMap: fifteenth call.
        final AsContentFeedItemMap asContentFeedItemMap = reader.readFragment($responseFields[14], new ResponseReader.ObjectReader<AsContentFeedItemMap>() {
          @Override public AsContentFeedItemMap read(ResponseReader reader) { return asContentFeedItemMapFieldMapper.map(reader); }
        });
        if (asContentFeedItemMap != null) {
          return asContentFeedItemMap;
        }
        // Probe 15, ContentFeedItemOfferShare: sixteenth call.
        final AsContentFeedItemOfferShare asContentFeedItemOfferShare = reader.readFragment($responseFields[15], new ResponseReader.ObjectReader<AsContentFeedItemOfferShare>() {
          @Override public AsContentFeedItemOfferShare read(ResponseReader reader) { return asContentFeedItemOfferShareFieldMapper.map(reader); }
        });
        if (asContentFeedItemOfferShare != null) {
          return asContentFeedItemOfferShare;
        }
        // Probe 16, ContentFeedItemSearchBar: seventeenth call.
        final AsContentFeedItemSearchBar asContentFeedItemSearchBar = reader.readFragment($responseFields[16], new ResponseReader.ObjectReader<AsContentFeedItemSearchBar>() {
          @Override public AsContentFeedItemSearchBar read(ResponseReader reader) { return asContentFeedItemSearchBarFieldMapper.map(reader); }
        });
        if (asContentFeedItemSearchBar != null) {
          return asContentFeedItemSearchBar;
        }
        // Probe 17, ContentFeedItemSettingsRow: eighteenth call.
        final AsContentFeedItemSettingsRow asContentFeedItemSettingsRow = reader.readFragment($responseFields[17], new ResponseReader.ObjectReader<AsContentFeedItemSettingsRow>() {
          @Override public AsContentFeedItemSettingsRow read(ResponseReader reader) { return asContentFeedItemSettingsRowFieldMapper.map(reader); }
        });
        if (asContentFeedItemSettingsRow != null) {
          return asContentFeedItemSettingsRow;
        }
        // Probe 18, ContentFeedItemSlideToReveal: nineteenth call.
        final AsContentFeedItemSlideToReveal asContentFeedItemSlideToReveal = reader.readFragment($responseFields[18], new ResponseReader.ObjectReader<AsContentFeedItemSlideToReveal>() {
          @Override public AsContentFeedItemSlideToReveal read(ResponseReader reader) { return asContentFeedItemSlideToRevealFieldMapper.map(reader); }
        });
        if (asContentFeedItemSlideToReveal != null) {
          return asContentFeedItemSlideToReveal;
        }
        // Probe 19, ContentFeedItemSmallLogo: a match hands the element to
        // ContentFeedItemSmallLogoDetails through AsContentFeedItemSmallLogo.
        final AsContentFeedItemSmallLogo asContentFeedItemSmallLogo = reader.readFragment($responseFields[19], new ResponseReader.ObjectReader<AsContentFeedItemSmallLogo>() {
          @Override public AsContentFeedItemSmallLogo read(ResponseReader reader) { return asContentFeedItemSmallLogoFieldMapper.map(reader); }
        });
        if (asContentFeedItemSmallLogo != null) {
          return asContentFeedItemSmallLogo;
        }
        // Probe 20, ContentFeedItemSmallFavorite: twenty-first call.
        final AsContentFeedItemSmallFavorite asContentFeedItemSmallFavorite = reader.readFragment($responseFields[20], new ResponseReader.ObjectReader<AsContentFeedItemSmallFavorite>() {
          @Override public AsContentFeedItemSmallFavorite read(ResponseReader reader) { return asContentFeedItemSmallFavoriteFieldMapper.map(reader); }
        });
        if (asContentFeedItemSmallFavorite != null) {
          return asContentFeedItemSmallFavorite;
        }
        // Probe 21, ContentFeedItemTimeBasedOfferCard: twenty-second call.
        final AsContentFeedItemTimeBasedOfferCard asContentFeedItemTimeBasedOfferCard = reader.readFragment($responseFields[21], new ResponseReader.ObjectReader<AsContentFeedItemTimeBasedOfferCard>() {
          @Override public AsContentFeedItemTimeBasedOfferCard read(ResponseReader reader) { return asContentFeedItemTimeBasedOfferCardFieldMapper.map(reader); }
        });
        if (asContentFeedItemTimeBasedOfferCard != null) {
          return asContentFeedItemTimeBasedOfferCard;
        }
        // Probe 22, ContentFeedItemBonus: twenty-third call.
        final AsContentFeedItemBonus asContentFeedItemBonus = reader.readFragment($responseFields[22], new ResponseReader.ObjectReader<AsContentFeedItemBonus>() {
          @Override public AsContentFeedItemBonus read(ResponseReader reader) { return asContentFeedItemBonusFieldMapper.map(reader); }
        });
        if (asContentFeedItemBonus != null) {
          return asContentFeedItemBonus;
        }
        // Probe 23, ContentFeedItemFeaturedShort: where short featured items land after missing
        // probe 8.
        final AsContentFeedItemFeaturedShort asContentFeedItemFeaturedShort = reader.readFragment($responseFields[23], new ResponseReader.ObjectReader<AsContentFeedItemFeaturedShort>() {
          @Override public AsContentFeedItemFeaturedShort read(ResponseReader reader) { return asContentFeedItemFeaturedShortFieldMapper.map(reader); }
        });
        if (asContentFeedItemFeaturedShort != null) {
          return asContentFeedItemFeaturedShort;
        }
        // Probe 24, ContentFeedItemVenues: twenty-fifth call.
        final AsContentFeedItemVenues asContentFeedItemVenues = reader.readFragment($responseFields[24], new ResponseReader.ObjectReader<AsContentFeedItemVenues>() {
          @Override public AsContentFeedItemVenues read(ResponseReader reader) { return asContentFeedItemVenuesFieldMapper.map(reader); }
        });
        if (asContentFeedItemVenues != null) {
          return asContentFeedItemVenues;
        }
        // Probe 25, ContentFeedItemWelcomeOffer: twenty-sixth call.
        final AsContentFeedItemWelcomeOffer asContentFeedItemWelcomeOffer = reader.readFragment($responseFields[25], new ResponseReader.ObjectReader<AsContentFeedItemWelcomeOffer>() {
          @Override public AsContentFeedItemWelcomeOffer read(ResponseReader reader) { return asContentFeedItemWelcomeOfferFieldMapper.map(reader); }
        });
        if (asContentFeedItemWelcomeOffer != null) {
          return asContentFeedItemWelcomeOffer;
        }
        // Probe 26, ContentFeedItemCallout: twenty-seventh call.
        final AsContentFeedItemCallout asContentFeedItemCallout = reader.readFragment($responseFields[26], new ResponseReader.ObjectReader<AsContentFeedItemCallout>() {
          @Override public AsContentFeedItemCallout read(ResponseReader reader) { return asContentFeedItemCalloutFieldMapper.map(reader); }
        });
        if (asContentFeedItemCallout != null) {
          return asContentFeedItemCallout;
        }
        // Probe 27, ContentFeedItemHeroOffer: an exact match, so hero product offer activations
        // continue to probe 31.
        final AsContentFeedItemHeroOffer asContentFeedItemHeroOffer = reader.readFragment($responseFields[27], new ResponseReader.ObjectReader<AsContentFeedItemHeroOffer>() {
          @Override public AsContentFeedItemHeroOffer read(ResponseReader reader) { return asContentFeedItemHeroOfferFieldMapper.map(reader); }
        });
        if (asContentFeedItemHeroOffer != null) {
          return asContentFeedItemHeroOffer;
        }
        // Probe 28, ContentFeedItemInlineCTA: a match hands the element to
        // ContentFeedItemInlineCTADetails through AsContentFeedItemInlineCTA.
        final AsContentFeedItemInlineCTA asContentFeedItemInlineCTA = reader.readFragment($responseFields[28], new ResponseReader.ObjectReader<AsContentFeedItemInlineCTA>() {
          @Override public AsContentFeedItemInlineCTA read(ResponseReader reader) { return asContentFeedItemInlineCTAFieldMapper.map(reader); }
        });
        if (asContentFeedItemInlineCTA != null) {
          return asContentFeedItemInlineCTA;
        }
        // Probe 29, ContentFeedItemInlineOffer: thirtieth call.
        final AsContentFeedItemInlineOffer asContentFeedItemInlineOffer = reader.readFragment($responseFields[29], new ResponseReader.ObjectReader<AsContentFeedItemInlineOffer>() {
          @Override public AsContentFeedItemInlineOffer read(ResponseReader reader) { return asContentFeedItemInlineOfferFieldMapper.map(reader); }
        });
        if (asContentFeedItemInlineOffer != null) {
          return asContentFeedItemInlineOffer;
        }
        // Probe 30, ContentFeedItemProductOfferActivation: the hero form of the name is a
        // different string and has its own probe next.
        final AsContentFeedItemProductOfferActivation asContentFeedItemProductOfferActivation = reader.readFragment($responseFields[30], new ResponseReader.ObjectReader<AsContentFeedItemProductOfferActivation>() {
          @Override public AsContentFeedItemProductOfferActivation read(ResponseReader reader) { return asContentFeedItemProductOfferActivationFieldMapper.map(reader); }
        });
        if (asContentFeedItemProductOfferActivation != null) {
          return asContentFeedItemProductOfferActivation;
        }
        // Probe 31, ContentFeedItemHeroProductOfferActivation: thirty-second call.
        final AsContentFeedItemHeroProductOfferActivation asContentFeedItemHeroProductOfferActivation = reader.readFragment($responseFields[31], new ResponseReader.ObjectReader<AsContentFeedItemHeroProductOfferActivation>() {
          @Override public AsContentFeedItemHeroProductOfferActivation read(ResponseReader reader) { return asContentFeedItemHeroProductOfferActivationFieldMapper.map(reader); }
        });
        if (asContentFeedItemHeroProductOfferActivation != null) {
          return asContentFeedItemHeroProductOfferActivation;
        }
        // Probe 32, ContentFeedItemCashBackCalculator: thirty-third call.
        final AsContentFeedItemCashBackCalculator asContentFeedItemCashBackCalculator = reader.readFragment($responseFields[32], new ResponseReader.ObjectReader<AsContentFeedItemCashBackCalculator>() {
          @Override public AsContentFeedItemCashBackCalculator read(ResponseReader reader) { return asContentFeedItemCashBackCalculatorFieldMapper.map(reader); }
        });
        if (asContentFeedItemCashBackCalculator != null) {
          return asContentFeedItemCashBackCalculator;
        }
        // Probe 33, ContentFeedItemCardImage: separate from probe 5, which accepts only
        // ContentFeedItemCard.
        final AsContentFeedItemCardImage asContentFeedItemCardImage = reader.readFragment($responseFields[33], new ResponseReader.ObjectReader<AsContentFeedItemCardImage>() {
          @Override public AsContentFeedItemCardImage read(ResponseReader reader) { return asContentFeedItemCardImageFieldMapper.map(reader); }
        });
        if (asContentFeedItemCardImage != null) {
          return asContentFeedItemCardImage;
        }
        // Probe 34, ContentFeedItemTravelDestination: thirty-fifth call.
        final AsContentFeedItemTravelDestination asContentFeedItemTravelDestination = reader.readFragment($responseFields[34], new ResponseReader.ObjectReader<AsContentFeedItemTravelDestination>() {
          @Override public AsContentFeedItemTravelDestination read(ResponseReader reader) { return asContentFeedItemTravelDestinationFieldMapper.map(reader); }
        });
        if (asContentFeedItemTravelDestination != null) {
          return asContentFeedItemTravelDestination;
        }
        // Last probe, ContentFeedItemInlineAccessory: thirty-sixth call; if it also gives null,
        // only the AsItem fallback remains.
        final AsContentFeedItemInlineAccessory asContentFeedItemInlineAccessory = reader.readFragment($responseFields[35], new ResponseReader.ObjectReader<AsContentFeedItemInlineAccessory>() {
          @Override public AsContentFeedItemInlineAccessory read(ResponseReader reader) { return asContentFeedItemInlineAccessoryFieldMapper.map(reader); }
        });
        if (asContentFeedItemInlineAccessory != null) {
          return asContentFeedItemInlineAccessory;
        }
        // Fallback for any type name outside the 36 conditions: the element becomes an AsItem
        // holding only its __typename, so an unrecognised type still yields a list element instead
        // of a null.
        return asItemFieldMapper.map(reader);
      }
    }
  }
  /**
   * Variant chosen when an element's __typename is ContentFeedItemAccountSummary; it is probe 0,
   * so reaching it takes a single readFragment call in Item.Mapper.
   */
  public static class AsContentFeedItemAccountSummary implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemAccountSummary(String __typename, Fragments fragments) {
      // Both checks throw NullPointerException on null, so every instance carries a type name and
      // a details holder.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    /**
     * Returns a new marshaller per call; it reads the final fields when marshal runs, so repeated
     * calls write identical output.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the ContentFeedItemAccountSummaryDetails fields into the same object after
          // __typename, so the output is flat rather than a nested fragments object.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemAccountSummary> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Receives the reader that probe 0 passed in, positioned on the element itself, and reads
       * __typename before the details.
       */
      @Override public AsContentFeedItemAccountSummary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemAccountSummary(__typename, fragments);
      }
    }
    /**
     * Holder for the one fragment this variant wraps; it exists so the details can be reached
     * through fragments() without widening the Item interface.
     */
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemAccountSummaryDetails contentFeedItemAccountSummaryDetails;
      public Fragments(ContentFeedItemAccountSummaryDetails contentFeedItemAccountSummaryDetails) {
        this.contentFeedItemAccountSummaryDetails = Utils.checkNotNull(contentFeedItemAccountSummaryDetails, "contentFeedItemAccountSummaryDetails == null");
      }
      public ContentFeedItemAccountSummaryDetails contentFeedItemAccountSummaryDetails() {
        return this.contentFeedItemAccountSummaryDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemAccountSummaryDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemAccountSummaryDetails.Mapper contentFeedItemAccountSummaryDetailsFieldMapper = new ContentFeedItemAccountSummaryDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // No condition on this entry, so the details mapper runs for this object, and the
          // Fragments constructor then requires its result to be non-null.
          final ContentFeedItemAccountSummaryDetails contentFeedItemAccountSummaryDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemAccountSummaryDetails>() {
            @Override public ContentFeedItemAccountSummaryDetails read(ResponseReader reader) { return contentFeedItemAccountSummaryDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemAccountSummaryDetails);
        }
      }
    }
  }
  /**
   * Item variant for ContentFeedItemActivation, matched by the second probe; one failed
   * account-summary probe precedes it, so building it costs two readFragment calls.
   */
  public static class AsContentFeedItemActivation implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemActivation(String __typename, Fragments fragments) {
      // The stored type name is the one read from the element, which probe 1 has already matched
      // against ContentFeedItemActivation.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Delegation order matters here: __typename goes out first, then the
          // ContentFeedItemActivationDetails marshaller adds its fields to the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemActivation> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public AsContentFeedItemActivation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader flows into Fragments.Mapper, so the activation details are read from
        // this element rather than from a child object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemActivation(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemActivationDetails contentFeedItemActivationDetails;
      public Fragments(ContentFeedItemActivationDetails contentFeedItemActivationDetails) {
        // The activation details are mandatory; contentFeedItemActivationDetails() can never hand
        // back null from a constructed holder.
        this.contentFeedItemActivationDetails = Utils.checkNotNull(contentFeedItemActivationDetails, "contentFeedItemActivationDetails == null");
      }
      public ContentFeedItemActivationDetails contentFeedItemActivationDetails() {
        return this.contentFeedItemActivationDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemActivationDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * One ContentFeedItemActivationDetails mapper per Fragments.Mapper, reused for every
         * activation element in the list.
         */
        final ContentFeedItemActivationDetails.Mapper contentFeedItemActivationDetailsFieldMapper = new ContentFeedItemActivationDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          final ContentFeedItemActivationDetails contentFeedItemActivationDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemActivationDetails>() {
            @Override public ContentFeedItemActivationDetails read(ResponseReader reader) { return contentFeedItemActivationDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemActivationDetails);
        }
      }
    }
  }
  /**
   * Wraps a ContentFeedItemActivationCard element together with its
   * ContentFeedItemActivationCardDetails; probe 2 selects it after the account-summary and
   * activation probes return null.
   */
  public static class AsContentFeedItemActivationCard implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemActivationCard(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A Fragments holder is mandatory; a card element read without its details would stop here
      // with NullPointerException rather than produce a half-filled item.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    /**
     * Each call returns a new marshaller that reads the final fields when marshal runs; output is
     * the type name followed by the card details.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemActivationCard> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public AsContentFeedItemActivationCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Second of two reads on the element's reader: the activation-card details via
        // fragmentsFieldMapper.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemActivationCard(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemActivationCardDetails contentFeedItemActivationCardDetails;
      public Fragments(ContentFeedItemActivationCardDetails contentFeedItemActivationCardDetails) {
        this.contentFeedItemActivationCardDetails = Utils.checkNotNull(contentFeedItemActivationCardDetails, "contentFeedItemActivationCardDetails == null");
      }
      public ContentFeedItemActivationCardDetails contentFeedItemActivationCardDetails() {
        return this.contentFeedItemActivationCardDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // The holder has no fields of its own to write; everything comes from the
            // activation-card details marshaller.
            writer.writeFragment(contentFeedItemActivationCardDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemActivationCardDetails.Mapper contentFeedItemActivationCardDetailsFieldMapper = new ContentFeedItemActivationCardDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // Reads the card details from this element's own object; the unconditional entry means
          // no second type check happens at this level.
          final ContentFeedItemActivationCardDetails contentFeedItemActivationCardDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemActivationCardDetails>() {
            @Override public ContentFeedItemActivationCardDetails read(ResponseReader reader) { return contentFeedItemActivationCardDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemActivationCardDetails);
        }
      }
    }
  }
  /**
   * Variant for ContentFeedItemBlank, the fourth probe; three null results come first, so four
   * readFragment calls are made before it is returned.
   */
  public static class AsContentFeedItemBlank implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemBlank(String __typename, Fragments fragments) {
      // Rejects a null type name with NullPointerException; Item.Mapper builds this class only
      // after the Blank condition matched the element.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Adds the ContentFeedItemBlankDetails fields to the writer already holding __typename,
          // keeping both in one object.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemBlank> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Two reads from one reader: the type name at slot 0, then the details via Fragments.Mapper,
       * combined into the result.
       */
      @Override public AsContentFeedItemBlank map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemBlank(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemBlankDetails contentFeedItemBlankDetails;
      public Fragments(ContentFeedItemBlankDetails contentFeedItemBlankDetails) {
        // The details object is required, so contentFeedItemBlankDetails() on a built holder
        // returns non-null.
        this.contentFeedItemBlankDetails = Utils.checkNotNull(contentFeedItemBlankDetails, "contentFeedItemBlankDetails == null");
      }
      public ContentFeedItemBlankDetails contentFeedItemBlankDetails() {
        return this.contentFeedItemBlankDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemBlankDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemBlankDetails.Mapper contentFeedItemBlankDetailsFieldMapper = new ContentFeedItemBlankDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // ContentFeedItemBlankDetails.Mapper receives the element's reader and reads its fields
          // from the same object.
          final ContentFeedItemBlankDetails contentFeedItemBlankDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemBlankDetails>() {
            @Override public ContentFeedItemBlankDetails read(ResponseReader reader) { return contentFeedItemBlankDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemBlankDetails);
        }
      }
    }
  }
  /**
   * Built for elements typed ContentFeedItemBrandInfo at probe index 4; it is the fifth
   * readFragment in the chain.
   */
  public static class AsContentFeedItemBrandInfo implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemBrandInfo(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Fragments must be non-null; this runs after the type-name check, so a null type name is
      // reported first when both are missing.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Brand-info details follow the type name in the same object; no separate key is written
          // for the Fragments holder.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemBrandInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Called from inside probe 4's ObjectReader, so it sees the element's object directly, not
       * the surrounding list.
       */
      @Override public AsContentFeedItemBrandInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemBrandInfo(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemBrandInfoDetails contentFeedItemBrandInfoDetails;
      public Fragments(ContentFeedItemBrandInfoDetails contentFeedItemBrandInfoDetails) {
        this.contentFeedItemBrandInfoDetails = Utils.checkNotNull(contentFeedItemBrandInfoDetails, "contentFeedItemBrandInfoDetails == null");
      }
      public ContentFeedItemBrandInfoDetails contentFeedItemBrandInfoDetails() {
        return this.contentFeedItemBrandInfoDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // Delegates all output to the ContentFeedItemBrandInfoDetails marshaller.
            writer.writeFragment(contentFeedItemBrandInfoDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemBrandInfoDetails.Mapper contentFeedItemBrandInfoDetailsFieldMapper = new ContentFeedItemBrandInfoDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // ContentFeedItemBrandInfoDetails.Mapper receives this same reader and reads its own
          // fields from the element.
          final ContentFeedItemBrandInfoDetails contentFeedItemBrandInfoDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemBrandInfoDetails>() {
            @Override public ContentFeedItemBrandInfoDetails read(ResponseReader reader) { return contentFeedItemBrandInfoDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemBrandInfoDetails);
        }
      }
    }
  }
  /**
   * Variant for ContentFeedItemCard at probe index 5; conditions list whole type names, so
   * ContentFeedItemCardTypeInfo and ContentFeedItemCardImage elements never land here.
   */
  public static class AsContentFeedItemCard implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemCard(String __typename, Fragments fragments) {
      // Both arguments are required; Mapper supplies them only after reading the card details.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Card details are appended after __typename by the details marshaller, flat in the same
          // object.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemCard> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public AsContentFeedItemCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // fragmentsFieldMapper is this Mapper's own instance, created once and reused for every
        // card element.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemCard(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemCardDetails contentFeedItemCardDetails;
      public Fragments(ContentFeedItemCardDetails contentFeedItemCardDetails) {
        // A card holder cannot be built without ContentFeedItemCardDetails.
        this.contentFeedItemCardDetails = Utils.checkNotNull(contentFeedItemCardDetails, "contentFeedItemCardDetails == null");
      }
      public ContentFeedItemCardDetails contentFeedItemCardDetails() {
        return this.contentFeedItemCardDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemCardDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemCardDetails.Mapper contentFeedItemCardDetailsFieldMapper = new ContentFeedItemCardDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // No type condition, so ContentFeedItemCardDetails.Mapper runs here for each card
          // element; a null result would fail the holder's check.
          final ContentFeedItemCardDetails contentFeedItemCardDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemCardDetails>() {
            @Override public ContentFeedItemCardDetails read(ResponseReader reader) { return contentFeedItemCardDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemCardDetails);
        }
      }
    }
  }
  /**
   * Variant for ContentFeedItemCardTypeInfo, probe 6; the wrapped fragment class is
   * ContentFeedItemCardTypeInfo, without a Details suffix, matching the spread name in
   * FRAGMENT_DEFINITION.
   */
  public static class AsContentFeedItemCardTypeInfo implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemCardTypeInfo(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Requires a non-null Fragments holder, and that holder requires a non-null
      // ContentFeedItemCardTypeInfo, so both layers are present on each instance.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the card-type-info fields after the type name through the wrapped fragment's
          // own marshaller.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemCardTypeInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reached after seven readFragment calls in Item.Mapper, six of them null; the reader still
       * points at the same element.
       */
      @Override public AsContentFeedItemCardTypeInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemCardTypeInfo(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemCardTypeInfo contentFeedItemCardTypeInfo;
      public Fragments(ContentFeedItemCardTypeInfo contentFeedItemCardTypeInfo) {
        this.contentFeedItemCardTypeInfo = Utils.checkNotNull(contentFeedItemCardTypeInfo, "contentFeedItemCardTypeInfo == null");
      }
      public ContentFeedItemCardTypeInfo contentFeedItemCardTypeInfo() {
        return this.contentFeedItemCardTypeInfo;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // The holder writes only what the ContentFeedItemCardTypeInfo marshaller writes.
            writer.writeFragment(contentFeedItemCardTypeInfo.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemCardTypeInfo.Mapper contentFeedItemCardTypeInfoFieldMapper = new ContentFeedItemCardTypeInfo.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // Delegates the field reads to ContentFeedItemCardTypeInfo.Mapper on the element's own
          // object.
          final ContentFeedItemCardTypeInfo contentFeedItemCardTypeInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemCardTypeInfo>() {
            @Override public ContentFeedItemCardTypeInfo read(ResponseReader reader) { return contentFeedItemCardTypeInfoFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemCardTypeInfo);
        }
      }
    }
  }
  /**
   * Item variant for ContentFeedItemEducationCard, selected at index 7 after seven probes return
   * null.
   */
  public static class AsContentFeedItemEducationCard implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemEducationCard(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // An education-card element with no details holder is rejected here with
      // NullPointerException.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Education-card fields follow __typename in the writer, with no wrapper object in
          // between.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemEducationCard> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads the element that probe 7 accepted: the type name first, then the education-card
       * fragment.
       */
      @Override public AsContentFeedItemEducationCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemEducationCard(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemEducationCard contentFeedItemEducationCard;
      public Fragments(ContentFeedItemEducationCard contentFeedItemEducationCard) {
        // The wrapped ContentFeedItemEducationCard must be non-null.
        this.contentFeedItemEducationCard = Utils.checkNotNull(contentFeedItemEducationCard, "contentFeedItemEducationCard == null");
      }
      public ContentFeedItemEducationCard contentFeedItemEducationCard() {
        return this.contentFeedItemEducationCard;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemEducationCard.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemEducationCard.Mapper contentFeedItemEducationCardFieldMapper = new ContentFeedItemEducationCard.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // ContentFeedItemEducationCard.Mapper reads the element's own fields here, with no
          // further type condition.
          final ContentFeedItemEducationCard contentFeedItemEducationCard = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemEducationCard>() {
            @Override public ContentFeedItemEducationCard read(ResponseReader reader) { return contentFeedItemEducationCardFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemEducationCard);
        }
      }
    }
  }
  /**
   * Variant for ContentFeedItemFeatured at probe 8; the similarly named
   * ContentFeedItemFeaturedShort has its own probe at index 23, and conditions compare whole
   * names, so such elements never match this one.
   */
  public static class AsContentFeedItemFeatured implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemFeatured(String __typename, Fragments fragments) {
      // Type name is required; for any object probe 8 accepted, the stored value is
      // ContentFeedItemFeatured.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    /**
     * The returned marshaller captures this instance; calling marshaller() twice gives two objects
     * that write identical output.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemFeatured> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads the type name, then the ContentFeedItemFeatured fragment, both from the reader
       * handed over by probe 8.
       */
      @Override public AsContentFeedItemFeatured map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemFeatured(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemFeatured contentFeedItemFeatured;
      public Fragments(ContentFeedItemFeatured contentFeedItemFeatured) {
        // The featured fragment is mandatory inside the holder.
        this.contentFeedItemFeatured = Utils.checkNotNull(contentFeedItemFeatured, "contentFeedItemFeatured == null");
      }
      public ContentFeedItemFeatured contentFeedItemFeatured() {
        return this.contentFeedItemFeatured;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemFeatured.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemFeatured.Mapper contentFeedItemFeaturedFieldMapper = new ContentFeedItemFeatured.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // The fragment read has no condition, so once probe 8 accepted the element the featured
          // fields are read from it.
          final ContentFeedItemFeatured contentFeedItemFeatured = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemFeatured>() {
            @Override public ContentFeedItemFeatured read(ResponseReader reader) { return contentFeedItemFeaturedFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemFeatured);
        }
      }
    }
  }
  /**
   * Wraps a ContentFeedItemHTMLText element and its ContentFeedItemHTMLText fragment; it is the
   * tenth probe, so nine null results precede it.
   */
  public static class AsContentFeedItemHTMLText implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemHTMLText(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The fragments check runs after the type-name check; if both are missing, the type name is
      // reported.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The HTML text fragment marshaller adds its fields to the same object as __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemHTMLText> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public AsContentFeedItemHTMLText map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Fragment fields come from the same object the type name was read from; there is no
        // nested key for them.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemHTMLText(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemHTMLText contentFeedItemHTMLText;
      public Fragments(ContentFeedItemHTMLText contentFeedItemHTMLText) {
        this.contentFeedItemHTMLText = Utils.checkNotNull(contentFeedItemHTMLText, "contentFeedItemHTMLText == null");
      }
      public ContentFeedItemHTMLText contentFeedItemHTMLText() {
        return this.contentFeedItemHTMLText;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // Output of the holder is exactly the ContentFeedItemHTMLText marshaller's output.
            writer.writeFragment(contentFeedItemHTMLText.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemHTMLText.Mapper contentFeedItemHTMLTextFieldMapper = new ContentFeedItemHTMLText.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // ContentFeedItemHTMLText.Mapper reads the fragment fields; its result must be non-null
          // to pass the Fragments constructor.
          final ContentFeedItemHTMLText contentFeedItemHTMLText = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemHTMLText>() {
            @Override public ContentFeedItemHTMLText read(ResponseReader reader) { return contentFeedItemHTMLTextFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemHTMLText);
        }
      }
    }
  }
  /**
   * Variant for ContentFeedItemIconLarge, probe index 10, built from the element's type name and
   * its ContentFeedItemIconLargeDetails.
   */
  public static class AsContentFeedItemIconLarge implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemIconLarge(String __typename, Fragments fragments) {
      // checkNotNull throws NullPointerException with the message '__typename == null' when the
      // type name is missing.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Order of writes matches the order Mapper reads: type name first, icon details second.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemIconLarge> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public AsContentFeedItemIconLarge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Eleven readFragment calls in Item.Mapper precede this read, the last of which handed
        // this reader over.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemIconLarge(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemIconLargeDetails contentFeedItemIconLargeDetails;
      public Fragments(ContentFeedItemIconLargeDetails contentFeedItemIconLargeDetails) {
        // ContentFeedItemIconLargeDetails is mandatory in the holder.
        this.contentFeedItemIconLargeDetails = Utils.checkNotNull(contentFeedItemIconLargeDetails, "contentFeedItemIconLargeDetails == null");
      }
      public ContentFeedItemIconLargeDetails contentFeedItemIconLargeDetails() {
        return this.contentFeedItemIconLargeDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemIconLargeDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemIconLargeDetails.Mapper contentFeedItemIconLargeDetailsFieldMapper = new ContentFeedItemIconLargeDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // Unconditional fragment read on the element; ContentFeedItemIconLargeDetails.Mapper
          // does the field work.
          final ContentFeedItemIconLargeDetails contentFeedItemIconLargeDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemIconLargeDetails>() {
            @Override public ContentFeedItemIconLargeDetails read(ResponseReader reader) { return contentFeedItemIconLargeDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemIconLargeDetails);
        }
      }
    }
  }
  /**
   * Item variant for ContentFeedItemIconTitle elements, the twelfth entry Item.Mapper tries.
   */
  public static class AsContentFeedItemIconTitle implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemIconTitle(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A missing icon-title details holder stops construction with NullPointerException.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    /**
     * Marshals in two steps through the writer passed in: the type name, then the icon-title
     * details.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemIconTitle> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Builds the variant from the reader probe 11 passed in, reading type name then details.
       */
      @Override public AsContentFeedItemIconTitle map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemIconTitle(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemIconTitleDetails contentFeedItemIconTitleDetails;
      public Fragments(ContentFeedItemIconTitleDetails contentFeedItemIconTitleDetails) {
        // ContentFeedItemIconTitleDetails must be non-null, so contentFeedItemIconTitleDetails()
        // never returns null.
        this.contentFeedItemIconTitleDetails = Utils.checkNotNull(contentFeedItemIconTitleDetails, "contentFeedItemIconTitleDetails == null");
      }
      public ContentFeedItemIconTitleDetails contentFeedItemIconTitleDetails() {
        return this.contentFeedItemIconTitleDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemIconTitleDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemIconTitleDetails.Mapper contentFeedItemIconTitleDetailsFieldMapper = new ContentFeedItemIconTitleDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // Reads the icon-title details from the element through
          // ContentFeedItemIconTitleDetails.Mapper.
          final ContentFeedItemIconTitleDetails contentFeedItemIconTitleDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemIconTitleDetails>() {
            @Override public ContentFeedItemIconTitleDetails read(ResponseReader reader) { return contentFeedItemIconTitleDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemIconTitleDetails);
        }
      }
    }
  }
  /**
   * Variant for ContentFeedItemImageCard at index 12; a ContentFeedItemImageCardFullWidth element
   * goes to index 13 instead, since conditions list complete type names.
   */
  public static class AsContentFeedItemImageCard implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemImageCard(String __typename, Fragments fragments) {
      // Requires the type name and the image-card details holder before the element can enter the
      // items list.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The image-card details are written flat beside __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemImageCard> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public AsContentFeedItemImageCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Delegates to Fragments.Mapper on the same reader; an image-card element is read as a
        // single object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemImageCard(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemImageCardDetails contentFeedItemImageCardDetails;
      public Fragments(ContentFeedItemImageCardDetails contentFeedItemImageCardDetails) {
        // The image-card details cannot be null inside the holder.
        this.contentFeedItemImageCardDetails = Utils.checkNotNull(contentFeedItemImageCardDetails, "contentFeedItemImageCardDetails == null");
      }
      public ContentFeedItemImageCardDetails contentFeedItemImageCardDetails() {
        return this.contentFeedItemImageCardDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemImageCardDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemImageCardDetails.Mapper contentFeedItemImageCardDetailsFieldMapper = new ContentFeedItemImageCardDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // ContentFeedItemImageCardDetails.Mapper reads the details without a second type check.
          final ContentFeedItemImageCardDetails contentFeedItemImageCardDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemImageCardDetails>() {
            @Override public ContentFeedItemImageCardDetails read(ResponseReader reader) { return contentFeedItemImageCardDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemImageCardDetails);
        }
      }
    }
  }
  /**
   * Variant for ContentFeedItemImageCardFullWidth, probe 13, holding the full-width image card
   * details; reaching it costs fourteen readFragment calls.
   */
  public static class AsContentFeedItemImageCardFullWidth implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemImageCardFullWidth(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Holder is required; with this check, fragments() on this variant never returns null.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Full-width details follow the type name in the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemImageCardFullWidth> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads the type name first, then hands the same reader to Fragments.Mapper for the
       * full-width details.
       */
      @Override public AsContentFeedItemImageCardFullWidth map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemImageCardFullWidth(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemImageCardFullWidthDetails contentFeedItemImageCardFullWidthDetails;
      public Fragments(ContentFeedItemImageCardFullWidthDetails contentFeedItemImageCardFullWidthDetails) {
        // ContentFeedItemImageCardFullWidthDetails must be present for the holder to exist.
        this.contentFeedItemImageCardFullWidthDetails = Utils.checkNotNull(contentFeedItemImageCardFullWidthDetails, "contentFeedItemImageCardFullWidthDetails == null");
      }
      public ContentFeedItemImageCardFullWidthDetails contentFeedItemImageCardFullWidthDetails() {
        return this.contentFeedItemImageCardFullWidthDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemImageCardFullWidthDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemImageCardFullWidthDetails.Mapper contentFeedItemImageCardFullWidthDetailsFieldMapper = new ContentFeedItemImageCardFullWidthDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // Runs ContentFeedItemImageCardFullWidthDetails.Mapper on the element; a null result
          // fails the holder's constructor.
          final ContentFeedItemImageCardFullWidthDetails contentFeedItemImageCardFullWidthDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemImageCardFullWidthDetails>() {
            @Override public ContentFeedItemImageCardFullWidthDetails read(ResponseReader reader) { return contentFeedItemImageCardFullWidthDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemImageCardFullWidthDetails);
        }
      }
    }
  }
  /**
   * Variant for ContentFeedItemMap at probe 14, pairing the type name with
   * ContentFeedItemMapDetails; fifteen readFragment calls lead to it.
   */
  public static class AsContentFeedItemMap implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemMap(String __typename, Fragments fragments) {
      // Null type name is rejected; map elements built by Item.Mapper carry ContentFeedItemMap
      // here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Map details marshaller writes its fields into the writer after the type name.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemMap> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public AsContentFeedItemMap map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // fragmentsFieldMapper reads the map details from this element's object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemMap(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemMapDetails contentFeedItemMapDetails;
      public Fragments(ContentFeedItemMapDetails contentFeedItemMapDetails) {
        // ContentFeedItemMapDetails is required inside the holder.
        this.contentFeedItemMapDetails = Utils.checkNotNull(contentFeedItemMapDetails, "contentFeedItemMapDetails == null");
      }
      public ContentFeedItemMapDetails contentFeedItemMapDetails() {
        return this.contentFeedItemMapDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemMapDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemMapDetails.Mapper contentFeedItemMapDetailsFieldMapper = new ContentFeedItemMapDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // Unconditional read; ContentFeedItemMapDetails.Mapper supplies the value wrapped by
          // Fragments.
          final ContentFeedItemMapDetails contentFeedItemMapDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemMapDetails>() {
            @Override public ContentFeedItemMapDetails read(ResponseReader reader) { return contentFeedItemMapDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemMapDetails);
        }
      }
    }
  }
  /**
   * Wraps ContentFeedItemOfferShare elements; index 15 in the probe order, after fifteen null
   * results.
   */
  public static class AsContentFeedItemOfferShare implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemOfferShare(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both the type name and the offer-share fragment holder are mandatory.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Offer-share fragment fields are added to the same object following __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemOfferShare> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads from the element's own reader, passed in by probe 15.
       */
      @Override public AsContentFeedItemOfferShare map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemOfferShare(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemOfferShare contentFeedItemOfferShare;
      public Fragments(ContentFeedItemOfferShare contentFeedItemOfferShare) {
        this.contentFeedItemOfferShare = Utils.checkNotNull(contentFeedItemOfferShare, "contentFeedItemOfferShare == null");
      }
      public ContentFeedItemOfferShare contentFeedItemOfferShare() {
        return this.contentFeedItemOfferShare;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // The holder's output is the ContentFeedItemOfferShare marshaller's output alone.
            writer.writeFragment(contentFeedItemOfferShare.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemOfferShare.Mapper contentFeedItemOfferShareFieldMapper = new ContentFeedItemOfferShare.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // ContentFeedItemOfferShare.Mapper reads the wrapped fragment directly from the element.
          final ContentFeedItemOfferShare contentFeedItemOfferShare = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemOfferShare>() {
            @Override public ContentFeedItemOfferShare read(ResponseReader reader) { return contentFeedItemOfferShareFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemOfferShare);
        }
      }
    }
  }
  /**
   * Variant for ContentFeedItemSearchBar, the seventeenth probe; each earlier probe returned null
   * for this element.
   */
  public static class AsContentFeedItemSearchBar implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemSearchBar(String __typename, Fragments fragments) {
      // Type name must be non-null; __typename() on this variant returns what was read from the
      // element.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Search-bar details are marshalled straight into the current object.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemSearchBar> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public AsContentFeedItemSearchBar map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same reader, second read: the search-bar details fragment via Fragments.Mapper.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemSearchBar(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemSearchBarDetails contentFeedItemSearchBarDetails;
      public Fragments(ContentFeedItemSearchBarDetails contentFeedItemSearchBarDetails) {
        // ContentFeedItemSearchBarDetails must be non-null for the holder.
        this.contentFeedItemSearchBarDetails = Utils.checkNotNull(contentFeedItemSearchBarDetails, "contentFeedItemSearchBarDetails == null");
      }
      public ContentFeedItemSearchBarDetails contentFeedItemSearchBarDetails() {
        return this.contentFeedItemSearchBarDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemSearchBarDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemSearchBarDetails.Mapper contentFeedItemSearchBarDetailsFieldMapper = new ContentFeedItemSearchBarDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // ContentFeedItemSearchBarDetails.Mapper reads the details; no further type condition
          // applies.
          final ContentFeedItemSearchBarDetails contentFeedItemSearchBarDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemSearchBarDetails>() {
            @Override public ContentFeedItemSearchBarDetails read(ResponseReader reader) { return contentFeedItemSearchBarDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemSearchBarDetails);
        }
      }
    }
  }
  /**
   * Variant for ContentFeedItemSettingsRow, probe index 17, carrying
   * ContentFeedItemSettingsRowDetails; eighteen calls reach it.
   */
  public static class AsContentFeedItemSettingsRow implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemSettingsRow(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A settings-row element must come with its details holder or construction throws.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Settings-row details are written flat after the type name.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemSettingsRow> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Two reads on one reader: type name, then the settings-row details fragment.
       */
      @Override public AsContentFeedItemSettingsRow map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemSettingsRow(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemSettingsRowDetails contentFeedItemSettingsRowDetails;
      public Fragments(ContentFeedItemSettingsRowDetails contentFeedItemSettingsRowDetails) {
        // Settings-row details are mandatory in the holder.
        this.contentFeedItemSettingsRowDetails = Utils.checkNotNull(contentFeedItemSettingsRowDetails, "contentFeedItemSettingsRowDetails == null");
      }
      public ContentFeedItemSettingsRowDetails contentFeedItemSettingsRowDetails() {
        return this.contentFeedItemSettingsRowDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemSettingsRowDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemSettingsRowDetails.Mapper contentFeedItemSettingsRowDetailsFieldMapper = new ContentFeedItemSettingsRowDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // Unconditional fragment read delegating to ContentFeedItemSettingsRowDetails.Mapper.
          final ContentFeedItemSettingsRowDetails contentFeedItemSettingsRowDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemSettingsRowDetails>() {
            @Override public ContentFeedItemSettingsRowDetails read(ResponseReader reader) { return contentFeedItemSettingsRowDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemSettingsRowDetails);
        }
      }
    }
  }
  /**
   * Item variant for ContentFeedItemSlideToReveal at probe 18; nineteen readFragment calls run
   * before it is returned.
   */
  public static class AsContentFeedItemSlideToReveal implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemSlideToReveal(String __typename, Fragments fragments) {
      // Rejects a missing type name before the details holder is stored.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Slide-to-reveal details are written into the same object as __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemSlideToReveal> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Called with the element's reader from probe 18.
       */
      @Override public AsContentFeedItemSlideToReveal map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemSlideToReveal(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemSlideToRevealDetails contentFeedItemSlideToRevealDetails;
      public Fragments(ContentFeedItemSlideToRevealDetails contentFeedItemSlideToRevealDetails) {
        this.contentFeedItemSlideToRevealDetails = Utils.checkNotNull(contentFeedItemSlideToRevealDetails, "contentFeedItemSlideToRevealDetails == null");
      }
      public ContentFeedItemSlideToRevealDetails contentFeedItemSlideToRevealDetails() {
        return this.contentFeedItemSlideToRevealDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // The holder writes nothing itself; the ContentFeedItemSlideToRevealDetails marshaller
            // writes every details field.
            writer.writeFragment(contentFeedItemSlideToRevealDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemSlideToRevealDetails.Mapper contentFeedItemSlideToRevealDetailsFieldMapper = new ContentFeedItemSlideToRevealDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // Reads the details through ContentFeedItemSlideToRevealDetails.Mapper without a
          // condition.
          final ContentFeedItemSlideToRevealDetails contentFeedItemSlideToRevealDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemSlideToRevealDetails>() {
            @Override public ContentFeedItemSlideToRevealDetails read(ResponseReader reader) { return contentFeedItemSlideToRevealDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemSlideToRevealDetails);
        }
      }
    }
  }
  /**
   * Variant for ContentFeedItemSmallLogo at probe 19, wrapping ContentFeedItemSmallLogoDetails,
   * whose Mapper reads seven fields including the aliased nullableSubtitle.
   */
  public static class AsContentFeedItemSmallLogo implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemSmallLogo(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A small-logo element must arrive with its details holder; ContentFeedItemSmallLogoDetails
      // in turn requires only its own __typename.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The small-logo details marshaller then writes its seven fields, from __typename
          // through logo, into this same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemSmallLogo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Twenty readFragment calls in Item.Mapper precede this map; the reader is the small-logo
       * element's own.
       */
      @Override public AsContentFeedItemSmallLogo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemSmallLogo(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemSmallLogoDetails contentFeedItemSmallLogoDetails;
      public Fragments(ContentFeedItemSmallLogoDetails contentFeedItemSmallLogoDetails) {
        // ContentFeedItemSmallLogoDetails must be non-null in the holder.
        this.contentFeedItemSmallLogoDetails = Utils.checkNotNull(contentFeedItemSmallLogoDetails, "contentFeedItemSmallLogoDetails == null");
      }
      public ContentFeedItemSmallLogoDetails contentFeedItemSmallLogoDetails() {
        return this.contentFeedItemSmallLogoDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemSmallLogoDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemSmallLogoDetails.Mapper contentFeedItemSmallLogoDetailsFieldMapper = new ContentFeedItemSmallLogoDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // ContentFeedItemSmallLogoDetails.Mapper reads its seven slots from this same element.
          final ContentFeedItemSmallLogoDetails contentFeedItemSmallLogoDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemSmallLogoDetails>() {
            @Override public ContentFeedItemSmallLogoDetails read(ResponseReader reader) { return contentFeedItemSmallLogoDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemSmallLogoDetails);
        }
      }
    }
  }
  /**
   * Variant for ContentFeedItemSmallFavorite, index 20, tried right after the small-logo probe.
   */
  public static class AsContentFeedItemSmallFavorite implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemSmallFavorite(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Holder cannot be null, so fragments().contentFeedItemSmallFavoriteDetails() is non-null
      // for each instance.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Small-favorite details follow the type name in the output object.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemSmallFavorite> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public AsContentFeedItemSmallFavorite map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Details are read from the same element reader passed to map.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemSmallFavorite(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemSmallFavoriteDetails contentFeedItemSmallFavoriteDetails;
      public Fragments(ContentFeedItemSmallFavoriteDetails contentFeedItemSmallFavoriteDetails) {
        this.contentFeedItemSmallFavoriteDetails = Utils.checkNotNull(contentFeedItemSmallFavoriteDetails, "contentFeedItemSmallFavoriteDetails == null");
      }
      public ContentFeedItemSmallFavoriteDetails contentFeedItemSmallFavoriteDetails() {
        return this.contentFeedItemSmallFavoriteDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // Writing is handed entirely to the ContentFeedItemSmallFavoriteDetails marshaller.
            writer.writeFragment(contentFeedItemSmallFavoriteDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemSmallFavoriteDetails.Mapper contentFeedItemSmallFavoriteDetailsFieldMapper = new ContentFeedItemSmallFavoriteDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // Unconditional fragment read through ContentFeedItemSmallFavoriteDetails.Mapper.
          final ContentFeedItemSmallFavoriteDetails contentFeedItemSmallFavoriteDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemSmallFavoriteDetails>() {
            @Override public ContentFeedItemSmallFavoriteDetails read(ResponseReader reader) { return contentFeedItemSmallFavoriteDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemSmallFavoriteDetails);
        }
      }
    }
  }
  /**
   * Variant for ContentFeedItemTimeBasedOfferCard at probe 21, with twenty-two readFragment calls
   * needed to reach it.
   */
  public static class AsContentFeedItemTimeBasedOfferCard implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemTimeBasedOfferCard(String __typename, Fragments fragments) {
      // Stores the element's type name after a non-null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Time-based offer card details are appended into the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemTimeBasedOfferCard> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads type name, then details, from the reader probe 21 supplied.
       */
      @Override public AsContentFeedItemTimeBasedOfferCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemTimeBasedOfferCard(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemTimeBasedOfferCardDetails contentFeedItemTimeBasedOfferCardDetails;
      public Fragments(ContentFeedItemTimeBasedOfferCardDetails contentFeedItemTimeBasedOfferCardDetails) {
        // The time-based offer card details are required in the holder.
        this.contentFeedItemTimeBasedOfferCardDetails = Utils.checkNotNull(contentFeedItemTimeBasedOfferCardDetails, "contentFeedItemTimeBasedOfferCardDetails == null");
      }
      public ContentFeedItemTimeBasedOfferCardDetails contentFeedItemTimeBasedOfferCardDetails() {
        return this.contentFeedItemTimeBasedOfferCardDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemTimeBasedOfferCardDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemTimeBasedOfferCardDetails.Mapper contentFeedItemTimeBasedOfferCardDetailsFieldMapper = new ContentFeedItemTimeBasedOfferCardDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // ContentFeedItemTimeBasedOfferCardDetails.Mapper performs the field reads for the
          // wrapped fragment.
          final ContentFeedItemTimeBasedOfferCardDetails contentFeedItemTimeBasedOfferCardDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemTimeBasedOfferCardDetails>() {
            @Override public ContentFeedItemTimeBasedOfferCardDetails read(ResponseReader reader) { return contentFeedItemTimeBasedOfferCardDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemTimeBasedOfferCardDetails);
        }
      }
    }
  }
  /**
   * Item variant for ContentFeedItemBonus elements, the twenty-third probe.
   */
  public static class AsContentFeedItemBonus implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemBonus(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A missing bonus details holder throws NullPointerException here.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    /**
     * Fresh marshaller per call; it writes the bonus type name, then the bonus details.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemBonus> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Bonus element read: type name from slot 0, details via fragmentsFieldMapper.
       */
      @Override public AsContentFeedItemBonus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemBonus(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemBonusDetails contentFeedItemBonusDetails;
      public Fragments(ContentFeedItemBonusDetails contentFeedItemBonusDetails) {
        // ContentFeedItemBonusDetails must be non-null.
        this.contentFeedItemBonusDetails = Utils.checkNotNull(contentFeedItemBonusDetails, "contentFeedItemBonusDetails == null");
      }
      public ContentFeedItemBonusDetails contentFeedItemBonusDetails() {
        return this.contentFeedItemBonusDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemBonusDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemBonusDetails.Mapper contentFeedItemBonusDetailsFieldMapper = new ContentFeedItemBonusDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // Bonus details come from ContentFeedItemBonusDetails.Mapper on the element's own
          // object.
          final ContentFeedItemBonusDetails contentFeedItemBonusDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemBonusDetails>() {
            @Override public ContentFeedItemBonusDetails read(ResponseReader reader) { return contentFeedItemBonusDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemBonusDetails);
        }
      }
    }
  }
  /**
   * Variant for ContentFeedItemFeaturedShort at index 23; it is separate from the featured variant
   * at index 8 and wraps the ContentFeedItemFeaturedShort fragment.
   */
  public static class AsContentFeedItemFeaturedShort implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemFeaturedShort(String __typename, Fragments fragments) {
      // Type name is required; a featured-short element's value is ContentFeedItemFeaturedShort.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Featured-short fragment fields follow __typename flat in the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemFeaturedShort> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public AsContentFeedItemFeaturedShort map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Fragments.Mapper reads the featured-short fragment from this element.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemFeaturedShort(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemFeaturedShort contentFeedItemFeaturedShort;
      public Fragments(ContentFeedItemFeaturedShort contentFeedItemFeaturedShort) {
        // The featured-short fragment cannot be null inside the holder.
        this.contentFeedItemFeaturedShort = Utils.checkNotNull(contentFeedItemFeaturedShort, "contentFeedItemFeaturedShort == null");
      }
      public ContentFeedItemFeaturedShort contentFeedItemFeaturedShort() {
        return this.contentFeedItemFeaturedShort;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemFeaturedShort.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemFeaturedShort.Mapper contentFeedItemFeaturedShortFieldMapper = new ContentFeedItemFeaturedShort.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // No condition on this read; ContentFeedItemFeaturedShort.Mapper supplies the value.
          final ContentFeedItemFeaturedShort contentFeedItemFeaturedShort = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemFeaturedShort>() {
            @Override public ContentFeedItemFeaturedShort read(ResponseReader reader) { return contentFeedItemFeaturedShortFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemFeaturedShort);
        }
      }
    }
  }
  /**
   * Variant for ContentFeedItemVenues, probe 24, wrapping the ContentFeedItemVenues fragment;
   * twenty-five readFragment calls reach it.
   */
  public static class AsContentFeedItemVenues implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemVenues(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The venues fragment holder must be present.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The venues fragment marshaller writes into the same object after the type name.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemVenues> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads the element the venues probe accepted.
       */
      @Override public AsContentFeedItemVenues map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemVenues(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemVenues contentFeedItemVenues;
      public Fragments(ContentFeedItemVenues contentFeedItemVenues) {
        // ContentFeedItemVenues is mandatory inside the holder.
        this.contentFeedItemVenues = Utils.checkNotNull(contentFeedItemVenues, "contentFeedItemVenues == null");
      }
      public ContentFeedItemVenues contentFeedItemVenues() {
        return this.contentFeedItemVenues;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemVenues.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemVenues.Mapper contentFeedItemVenuesFieldMapper = new ContentFeedItemVenues.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // ContentFeedItemVenues.Mapper reads the venues fields; the holder rejects a null
          // result.
          final ContentFeedItemVenues contentFeedItemVenues = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemVenues>() {
            @Override public ContentFeedItemVenues read(ResponseReader reader) { return contentFeedItemVenuesFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemVenues);
        }
      }
    }
  }
  /**
   * Variant for ContentFeedItemWelcomeOffer at index 25, holding
   * ContentFeedItemWelcomeOfferDetails.
   */
  public static class AsContentFeedItemWelcomeOffer implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemWelcomeOffer(String __typename, Fragments fragments) {
      // A null type name is refused before the holder is stored.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Welcome-offer details are marshalled beside __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemWelcomeOffer> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public AsContentFeedItemWelcomeOffer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The second read on the same reader fetches the welcome-offer details.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemWelcomeOffer(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemWelcomeOfferDetails contentFeedItemWelcomeOfferDetails;
      public Fragments(ContentFeedItemWelcomeOfferDetails contentFeedItemWelcomeOfferDetails) {
        // Welcome-offer details must be non-null for the holder.
        this.contentFeedItemWelcomeOfferDetails = Utils.checkNotNull(contentFeedItemWelcomeOfferDetails, "contentFeedItemWelcomeOfferDetails == null");
      }
      public ContentFeedItemWelcomeOfferDetails contentFeedItemWelcomeOfferDetails() {
        return this.contentFeedItemWelcomeOfferDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemWelcomeOfferDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemWelcomeOfferDetails.Mapper contentFeedItemWelcomeOfferDetailsFieldMapper = new ContentFeedItemWelcomeOfferDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // Unconditional read via ContentFeedItemWelcomeOfferDetails.Mapper.
          final ContentFeedItemWelcomeOfferDetails contentFeedItemWelcomeOfferDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemWelcomeOfferDetails>() {
            @Override public ContentFeedItemWelcomeOfferDetails read(ResponseReader reader) { return contentFeedItemWelcomeOfferDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemWelcomeOfferDetails);
        }
      }
    }
  }
  /**
   * Item variant for ContentFeedItemCallout, probe 26; twenty-seven readFragment calls precede its
   * return.
   */
  public static class AsContentFeedItemCallout implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemCallout(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The callout details holder is required.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Callout details are written into the current object after the type name.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemCallout> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads the callout element through the reader probe 26 supplied.
       */
      @Override public AsContentFeedItemCallout map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemCallout(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemCalloutDetails contentFeedItemCalloutDetails;
      public Fragments(ContentFeedItemCalloutDetails contentFeedItemCalloutDetails) {
        // ContentFeedItemCalloutDetails must not be null.
        this.contentFeedItemCalloutDetails = Utils.checkNotNull(contentFeedItemCalloutDetails, "contentFeedItemCalloutDetails == null");
      }
      public ContentFeedItemCalloutDetails contentFeedItemCalloutDetails() {
        return this.contentFeedItemCalloutDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemCalloutDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemCalloutDetails.Mapper contentFeedItemCalloutDetailsFieldMapper = new ContentFeedItemCalloutDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // ContentFeedItemCalloutDetails.Mapper reads the callout fields unconditionally.
          final ContentFeedItemCalloutDetails contentFeedItemCalloutDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemCalloutDetails>() {
            @Override public ContentFeedItemCalloutDetails read(ResponseReader reader) { return contentFeedItemCalloutDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemCalloutDetails);
        }
      }
    }
  }
  /**
   * Variant for ContentFeedItemHeroOffer at probe 27; hero product offer activations are a
   * different type name and reach their own variant at probe 31.
   */
  public static class AsContentFeedItemHeroOffer implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemHeroOffer(String __typename, Fragments fragments) {
      // Type name must be present; it is ContentFeedItemHeroOffer for elements accepted by probe
      // 27.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Hero-offer details follow __typename in the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemHeroOffer> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public AsContentFeedItemHeroOffer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // fragmentsFieldMapper reads the hero-offer details from the same element.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemHeroOffer(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemHeroOfferDetails contentFeedItemHeroOfferDetails;
      public Fragments(ContentFeedItemHeroOfferDetails contentFeedItemHeroOfferDetails) {
        // ContentFeedItemHeroOfferDetails is mandatory in the holder.
        this.contentFeedItemHeroOfferDetails = Utils.checkNotNull(contentFeedItemHeroOfferDetails, "contentFeedItemHeroOfferDetails == null");
      }
      public ContentFeedItemHeroOfferDetails contentFeedItemHeroOfferDetails() {
        return this.contentFeedItemHeroOfferDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemHeroOfferDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemHeroOfferDetails.Mapper contentFeedItemHeroOfferDetailsFieldMapper = new ContentFeedItemHeroOfferDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // Unconditional read through ContentFeedItemHeroOfferDetails.Mapper.
          final ContentFeedItemHeroOfferDetails contentFeedItemHeroOfferDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemHeroOfferDetails>() {
            @Override public ContentFeedItemHeroOfferDetails read(ResponseReader reader) { return contentFeedItemHeroOfferDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemHeroOfferDetails);
        }
      }
    }
  }
  /**
   * Variant for ContentFeedItemInlineCTA at probe 28, wrapping ContentFeedItemInlineCTADetails,
   * whose Mapper reads __typename, id, analytics and action from the element.
   */
  public static class AsContentFeedItemInlineCTA implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemInlineCTA(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Holder required; inside it, ContentFeedItemInlineCTADetails allows its id, analytics and
      // action to be null.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The inline CTA details marshaller then writes its four slots into this same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemInlineCTA> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Twenty-nine readFragment calls precede this map in Item.Mapper.
       */
      @Override public AsContentFeedItemInlineCTA map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemInlineCTA(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemInlineCTADetails contentFeedItemInlineCTADetails;
      public Fragments(ContentFeedItemInlineCTADetails contentFeedItemInlineCTADetails) {
        // ContentFeedItemInlineCTADetails must be non-null in the holder.
        this.contentFeedItemInlineCTADetails = Utils.checkNotNull(contentFeedItemInlineCTADetails, "contentFeedItemInlineCTADetails == null");
      }
      public ContentFeedItemInlineCTADetails contentFeedItemInlineCTADetails() {
        return this.contentFeedItemInlineCTADetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemInlineCTADetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemInlineCTADetails.Mapper contentFeedItemInlineCTADetailsFieldMapper = new ContentFeedItemInlineCTADetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // ContentFeedItemInlineCTADetails.Mapper reads its four slots from this element.
          final ContentFeedItemInlineCTADetails contentFeedItemInlineCTADetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemInlineCTADetails>() {
            @Override public ContentFeedItemInlineCTADetails read(ResponseReader reader) { return contentFeedItemInlineCTADetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemInlineCTADetails);
        }
      }
    }
  }
  /**
   * Variant for ContentFeedItemInlineOffer at probe 29, holding ContentFeedItemInlineOfferDetails.
   */
  public static class AsContentFeedItemInlineOffer implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemInlineOffer(String __typename, Fragments fragments) {
      // Type name is required before the holder is stored.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Inline-offer details are written flat after the type name.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemInlineOffer> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads the inline-offer element through the reader from probe 29.
       */
      @Override public AsContentFeedItemInlineOffer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemInlineOffer(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemInlineOfferDetails contentFeedItemInlineOfferDetails;
      public Fragments(ContentFeedItemInlineOfferDetails contentFeedItemInlineOfferDetails) {
        // The inline-offer details are mandatory.
        this.contentFeedItemInlineOfferDetails = Utils.checkNotNull(contentFeedItemInlineOfferDetails, "contentFeedItemInlineOfferDetails == null");
      }
      public ContentFeedItemInlineOfferDetails contentFeedItemInlineOfferDetails() {
        return this.contentFeedItemInlineOfferDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemInlineOfferDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemInlineOfferDetails.Mapper contentFeedItemInlineOfferDetailsFieldMapper = new ContentFeedItemInlineOfferDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // ContentFeedItemInlineOfferDetails.Mapper reads the details with no type condition.
          final ContentFeedItemInlineOfferDetails contentFeedItemInlineOfferDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemInlineOfferDetails>() {
            @Override public ContentFeedItemInlineOfferDetails read(ResponseReader reader) { return contentFeedItemInlineOfferDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemInlineOfferDetails);
        }
      }
    }
  }
  /**
   * Variant for ContentFeedItemProductOfferActivation at probe 30; thirty-one readFragment calls
   * precede its return.
   */
  public static class AsContentFeedItemProductOfferActivation implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemProductOfferActivation(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The product-offer activation holder must be present.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Product-offer activation details follow __typename in the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemProductOfferActivation> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public AsContentFeedItemProductOfferActivation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // fragmentsFieldMapper reads the product-offer activation details from this element.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemProductOfferActivation(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemProductOfferActivationDetails contentFeedItemProductOfferActivationDetails;
      public Fragments(ContentFeedItemProductOfferActivationDetails contentFeedItemProductOfferActivationDetails) {
        // ContentFeedItemProductOfferActivationDetails must be non-null.
        this.contentFeedItemProductOfferActivationDetails = Utils.checkNotNull(contentFeedItemProductOfferActivationDetails, "contentFeedItemProductOfferActivationDetails == null");
      }
      public ContentFeedItemProductOfferActivationDetails contentFeedItemProductOfferActivationDetails() {
        return this.contentFeedItemProductOfferActivationDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemProductOfferActivationDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemProductOfferActivationDetails.Mapper contentFeedItemProductOfferActivationDetailsFieldMapper = new ContentFeedItemProductOfferActivationDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // Unconditional read via ContentFeedItemProductOfferActivationDetails.Mapper.
          final ContentFeedItemProductOfferActivationDetails contentFeedItemProductOfferActivationDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemProductOfferActivationDetails>() {
            @Override public ContentFeedItemProductOfferActivationDetails read(ResponseReader reader) { return contentFeedItemProductOfferActivationDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemProductOfferActivationDetails);
        }
      }
    }
  }
  /**
   * Variant for ContentFeedItemHeroProductOfferActivation at probe 31, reached after the
   * hero-offer and product-offer activation probes have both given null.
   */
  public static class AsContentFeedItemHeroProductOfferActivation implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemHeroProductOfferActivation(String __typename, Fragments fragments) {
      // Type name is required; probe 31 only accepts ContentFeedItemHeroProductOfferActivation.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Hero product-offer activation details are written beside the type name.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemHeroProductOfferActivation> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads type name and details from the reader probe 31 supplied.
       */
      @Override public AsContentFeedItemHeroProductOfferActivation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemHeroProductOfferActivation(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemHeroProductOfferActivationDetails contentFeedItemHeroProductOfferActivationDetails;
      public Fragments(ContentFeedItemHeroProductOfferActivationDetails contentFeedItemHeroProductOfferActivationDetails) {
        // The hero product-offer activation details cannot be null in the holder.
        this.contentFeedItemHeroProductOfferActivationDetails = Utils.checkNotNull(contentFeedItemHeroProductOfferActivationDetails, "contentFeedItemHeroProductOfferActivationDetails == null");
      }
      public ContentFeedItemHeroProductOfferActivationDetails contentFeedItemHeroProductOfferActivationDetails() {
        return this.contentFeedItemHeroProductOfferActivationDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemHeroProductOfferActivationDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemHeroProductOfferActivationDetails.Mapper contentFeedItemHeroProductOfferActivationDetailsFieldMapper = new ContentFeedItemHeroProductOfferActivationDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // ContentFeedItemHeroProductOfferActivationDetails.Mapper reads the details
          // unconditionally.
          final ContentFeedItemHeroProductOfferActivationDetails contentFeedItemHeroProductOfferActivationDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemHeroProductOfferActivationDetails>() {
            @Override public ContentFeedItemHeroProductOfferActivationDetails read(ResponseReader reader) { return contentFeedItemHeroProductOfferActivationDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemHeroProductOfferActivationDetails);
        }
      }
    }
  }
  /**
   * Variant for ContentFeedItemCashBackCalculator at probe 32, the thirty-third readFragment call.
   */
  public static class AsContentFeedItemCashBackCalculator implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemCashBackCalculator(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The cash-back calculator holder is mandatory.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Calculator details are marshalled flat into the current object.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemCashBackCalculator> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public AsContentFeedItemCashBackCalculator map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Second read on the same reader: the calculator details fragment.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemCashBackCalculator(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemCashBackCalculatorDetails contentFeedItemCashBackCalculatorDetails;
      public Fragments(ContentFeedItemCashBackCalculatorDetails contentFeedItemCashBackCalculatorDetails) {
        // ContentFeedItemCashBackCalculatorDetails must be non-null.
        this.contentFeedItemCashBackCalculatorDetails = Utils.checkNotNull(contentFeedItemCashBackCalculatorDetails, "contentFeedItemCashBackCalculatorDetails == null");
      }
      public ContentFeedItemCashBackCalculatorDetails contentFeedItemCashBackCalculatorDetails() {
        return this.contentFeedItemCashBackCalculatorDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemCashBackCalculatorDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemCashBackCalculatorDetails.Mapper contentFeedItemCashBackCalculatorDetailsFieldMapper = new ContentFeedItemCashBackCalculatorDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // ContentFeedItemCashBackCalculatorDetails.Mapper reads the calculator fields.
          final ContentFeedItemCashBackCalculatorDetails contentFeedItemCashBackCalculatorDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemCashBackCalculatorDetails>() {
            @Override public ContentFeedItemCashBackCalculatorDetails read(ResponseReader reader) { return contentFeedItemCashBackCalculatorDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemCashBackCalculatorDetails);
        }
      }
    }
  }
  /**
   * Variant for ContentFeedItemCardImage at probe 33, distinct from the ContentFeedItemCard
   * variant at probe 5.
   */
  public static class AsContentFeedItemCardImage implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemCardImage(String __typename, Fragments fragments) {
      // Type name is required; it reads ContentFeedItemCardImage for elements probe 33 accepted.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Card-image details follow __typename in the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemCardImage> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads the card-image element from the reader passed by probe 33.
       */
      @Override public AsContentFeedItemCardImage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemCardImage(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemCardImageDetails contentFeedItemCardImageDetails;
      public Fragments(ContentFeedItemCardImageDetails contentFeedItemCardImageDetails) {
        // ContentFeedItemCardImageDetails must be present in the holder.
        this.contentFeedItemCardImageDetails = Utils.checkNotNull(contentFeedItemCardImageDetails, "contentFeedItemCardImageDetails == null");
      }
      public ContentFeedItemCardImageDetails contentFeedItemCardImageDetails() {
        return this.contentFeedItemCardImageDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemCardImageDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemCardImageDetails.Mapper contentFeedItemCardImageDetailsFieldMapper = new ContentFeedItemCardImageDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // Unconditional read through ContentFeedItemCardImageDetails.Mapper.
          final ContentFeedItemCardImageDetails contentFeedItemCardImageDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemCardImageDetails>() {
            @Override public ContentFeedItemCardImageDetails read(ResponseReader reader) { return contentFeedItemCardImageDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemCardImageDetails);
        }
      }
    }
  }
  /**
   * Variant for ContentFeedItemTravelDestination at probe 34; thirty-five readFragment calls reach
   * it.
   */
  public static class AsContentFeedItemTravelDestination implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemTravelDestination(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The travel-destination holder is required.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Travel-destination details are written flat after the type name.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemTravelDestination> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      @Override public AsContentFeedItemTravelDestination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // fragmentsFieldMapper reads the travel-destination details from this element.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemTravelDestination(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemTravelDestinationDetails contentFeedItemTravelDestinationDetails;
      public Fragments(ContentFeedItemTravelDestinationDetails contentFeedItemTravelDestinationDetails) {
        // ContentFeedItemTravelDestinationDetails cannot be null.
        this.contentFeedItemTravelDestinationDetails = Utils.checkNotNull(contentFeedItemTravelDestinationDetails, "contentFeedItemTravelDestinationDetails == null");
      }
      public ContentFeedItemTravelDestinationDetails contentFeedItemTravelDestinationDetails() {
        return this.contentFeedItemTravelDestinationDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemTravelDestinationDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemTravelDestinationDetails.Mapper contentFeedItemTravelDestinationDetailsFieldMapper = new ContentFeedItemTravelDestinationDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // ContentFeedItemTravelDestinationDetails.Mapper reads the fields unconditionally.
          final ContentFeedItemTravelDestinationDetails contentFeedItemTravelDestinationDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemTravelDestinationDetails>() {
            @Override public ContentFeedItemTravelDestinationDetails read(ResponseReader reader) { return contentFeedItemTravelDestinationDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemTravelDestinationDetails);
        }
      }
    }
  }
  /**
   * Variant for ContentFeedItemInlineAccessory, the last of the 36 probes; all 36 readFragment
   * calls run before it is returned.
   */
  public static class AsContentFeedItemInlineAccessory implements Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public AsContentFeedItemInlineAccessory(String __typename, Fragments fragments) {
      // Type name is required; probe 35 accepts only ContentFeedItemInlineAccessory.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Inline-accessory details are written into the same object after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsContentFeedItemInlineAccessory> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads the inline-accessory element from the reader probe 35 supplied.
       */
      @Override public AsContentFeedItemInlineAccessory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsContentFeedItemInlineAccessory(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final ContentFeedItemInlineAccessoryDetails contentFeedItemInlineAccessoryDetails;
      public Fragments(ContentFeedItemInlineAccessoryDetails contentFeedItemInlineAccessoryDetails) {
        // ContentFeedItemInlineAccessoryDetails must be non-null in the holder.
        this.contentFeedItemInlineAccessoryDetails = Utils.checkNotNull(contentFeedItemInlineAccessoryDetails, "contentFeedItemInlineAccessoryDetails == null");
      }
      public ContentFeedItemInlineAccessoryDetails contentFeedItemInlineAccessoryDetails() {
        return this.contentFeedItemInlineAccessoryDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedItemInlineAccessoryDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedItemInlineAccessoryDetails.Mapper contentFeedItemInlineAccessoryDetailsFieldMapper = new ContentFeedItemInlineAccessoryDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // ContentFeedItemInlineAccessoryDetails.Mapper reads the details unconditionally.
          final ContentFeedItemInlineAccessoryDetails contentFeedItemInlineAccessoryDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedItemInlineAccessoryDetails>() {
            @Override public ContentFeedItemInlineAccessoryDetails read(ResponseReader reader) { return contentFeedItemInlineAccessoryDetailsFieldMapper.map(reader); }
          });
          return new Fragments(contentFeedItemInlineAccessoryDetails);
        }
      }
    }
  }
  /**
   * Fallback Item for elements whose __typename matched none of the 36 conditions; it keeps only
   * the type name and offers no fragments().
   */
  public static class AsItem implements Item {
    /**
     * A single slot, the required __typename; there is no fragment entry here, unlike the As...
     * variants.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    public AsItem(String __typename) {
      // Only the type name is checked; an unmatched element still needs one to be stored.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          // Writes only __typename; other fields the element had in the response were never read
          // into this object, so they are not written back.
          writer.writeString($responseFields[0], __typename);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<AsItem> {
      @Override public AsItem map(ResponseReader reader) {
        // Reads the type name from the reader Item.Mapper passes once all 36 probes have returned
        // null.
        final String __typename = reader.readString($responseFields[0]);
        return new AsItem(__typename);
      }
    }
  }
  /**
   * The section's pagination object: its __typename plus the CursorPaginationDetails fragment read
   * from the same object.
   */
  public static class Pagination {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    final String __typename;
    private final Fragments fragments;
    public Pagination(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both type name and holder are required, although the section itself accepts a null
      // Pagination.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
      return this.__typename;
    }
    public Fragments fragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Cursor pagination fields are written flat after the type name.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    public static final class Mapper implements ResponseFieldMapper<Pagination> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      /**
       * Reads type name, then cursor details, from the pagination object's reader passed in by the
       * section Mapper.
       */
      @Override public Pagination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Pagination(__typename, fragments);
      }
    }
    public static class Fragments {
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };
      final CursorPaginationDetails cursorPaginationDetails;
      public Fragments(CursorPaginationDetails cursorPaginationDetails) {
        // CursorPaginationDetails must be non-null, so cursorPaginationDetails() on a built holder
        // never returns null.
        this.cursorPaginationDetails = Utils.checkNotNull(cursorPaginationDetails, "cursorPaginationDetails == null");
      }
      public CursorPaginationDetails cursorPaginationDetails() {
        return this.cursorPaginationDetails;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            writer.writeFragment(cursorPaginationDetails.marshaller());
          }
        };
      }
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final CursorPaginationDetails.Mapper cursorPaginationDetailsFieldMapper = new CursorPaginationDetails.Mapper();
        @Override public Fragments map(ResponseReader reader) {
          // Unconditional fragment read: CursorPaginationDetails.Mapper runs on the pagination
          // object of each section that has one.
          final CursorPaginationDetails cursorPaginationDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CursorPaginationDetails>() {
            @Override public CursorPaginationDetails read(ResponseReader reader) { return cursorPaginationDetailsFieldMapper.map(reader); }
          });
          return new Fragments(cursorPaginationDetails);
        }
      }
    }
  }
}
