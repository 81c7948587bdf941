/*
 * Defines one GraphQL query operation for the Apollo runtime. It asks for an offersLocked flag and
 * a content feed screen, which is filled through the contentFeedScreenDetails fragment. Callers
 * set the inputs through the Builder or the constructor, and both paths produce one immutable
 * Variables object. Variables exposes those inputs as an ordered map and as a marshaller, which
 * composeRequestBody uses when writing the request. On the way back, parse hands the query to
 * Apollo's parser, and the mapper chain Data.Mapper, ContentFeedScreen.Mapper, Fragments.Mapper
 * and ContentFeedScreenDetails.Mapper builds the result. Each value class caches its toString and
 * hashCode after the first call.
 */
package dosh.schema.model.authed;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;



import dosh.schema.model.authed.fragment.ContentFeedScreenDetails;
import dosh.schema.model.authed.type.ContentFeedContextInput;
import dosh.schema.model.authed.type.ContentFeedScreenIdType;
import dosh.schema.model.authed.type.CustomType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data fills both the data slot and the wrapped-data slot of Query, and Variables fills the
 * variables slot, which is why wrapData can return its argument unchanged. The only per-instance
 * state is the final variables field. The document, id and name are static and shared, so a query
 * object never changes once constructed and many instances cost little beyond their variables.
 */
public final class GetContentFeedScreenQuery implements Query<GetContentFeedScreenQuery.Data, GetContentFeedScreenQuery.Data, GetContentFeedScreenQuery.Variables> {
  /**
   * The id is static and the same for every instance, so two queries with different variables
   * still report the same operationId(). It is returned unchanged, and nothing in this class
   * computes it from QUERY_DOCUMENT, so editing the document text leaves this value as it is.
   */
  public static final String OPERATION_ID = "5958e442b632e692ffaa747ef78583565ffd75f7e36bec6d4788038a23ba8fa5";

  /**
   * The document is handed to QueryDocumentMinifier.minify once, when the class loads. It includes every fragment the
   * query uses, and the variations field is requested only when $isWeb is true.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetContentFeedScreen($id: ID!, $idType: ContentFeedScreenIdType!, $session: String, $context: ContentFeedContextInput!, $isWeb: Boolean!) {\n"
        + "  offersLocked\n"
        + "  contentFeedScreen(id: $id, idType: $idType, session: $session, context: $context) {\n"
        + "    __typename\n"
        + "    ...contentFeedScreenDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFeedScreenDetails on ContentFeedScreen {\n"
        + "  __typename\n"
        + "  header {\n"
        + "    __typename\n"
        + "    title\n"
        + "    ... on ContentFeedScreenHeaderBasic {\n"
        + "      title\n"
        + "    }\n"
        + "    ... on ContentFeedScreenHeaderBanner {\n"
        + "      image {\n"
        + "        __typename\n"
        + "        ...imageDetails\n"
        + "      }\n"
        + "      title\n"
        + "      detail\n"
        + "    }\n"
        + "    ... on ContentFeedScreenHeaderLogo {\n"
        + "      hero {\n"
        + "        __typename\n"
        + "        ...imageDetails\n"
        + "      }\n"
        + "      logo {\n"
        + "        __typename\n"
        + "        ...imageDetails\n"
        + "      }\n"
        + "      title\n"
        + "      subtitle\n"
        + "      favoritedBrand {\n"
        + "        __typename\n"
        + "        brandId\n"
        + "        brandName\n"
        + "        favorited\n"
        + "      }\n"
        + "      button {\n"
        + "        __typename\n"
        + "        ...urlActionButtonDetails\n"
        + "      }\n"
        + "      offerShareDetails {\n"
        + "        __typename\n"
        + "        ... contentFeedItemOfferShare\n"
        + "      }\n"
        + "      separator {\n"
        + "        __typename\n"
        + "        ... separatorItemDetails\n"
        + "      }\n"
        + "    }\n"
        + "    ... on ContentFeedScreenHeaderTitleView {\n"
        + "      rightItem {\n"
        + "        __typename\n"
        + "        ... on NavBarItemIcon {\n"
        + "          accessibilityTitle\n"
        + "          action {\n"
        + "            __typename\n"
        + "            ...urlActionDetails\n"
        + "          }\n"
        + "          badge\n"
        + "          icon {\n"
        + "            __typename\n"
        + "            ...base64ImageDetails\n"
        + "          }\n"
        + "        }\n"
        + "        ... on NavBarItemText {\n"
        + "          action {\n"
        + "            __typename\n"
        + "            ...urlActionDetails\n"
        + "          }\n"
        + "          badge\n"
        + "          title\n"
        + "        }\n"
        + "      }\n"
        + "      title\n"
        + "      titleView {\n"
        + "        __typename\n"
        + "        ... on NavBarTitleViewTitle {\n"
        + "          useProgramNameForTitle\n"
        + "          dynamicTitle\n"
        + "        }\n"
        + "        ... on NavBarTitleViewSubtitle {\n"
        + "          title\n"
        + "          useProgramNameForSubtitle\n"
        + "          dynamicSubtitle\n"
        + "          subtitleRightIcon {\n"
        + "            __typename\n"
        + "            ...base64ImageDetails\n"
        + "          }\n"
        + "          subtitleAction {\n"
        + "            __typename\n"
        + "            ...urlActionDetails\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  feed {\n"
        + "    __typename\n"
        + "    id\n"
        + "    session\n"
        + "    context {\n"
        + "      __typename\n"
        + "      ...contentFeedContextDetails\n"
        + "    }\n"
        + "    inlineHeader {\n"
        + "      __typename\n"
        + "      ... contentFeedInlineHeaderDetails\n"
        + "    }\n"
        + "    sectionsResponse {\n"
        + "      __typename\n"
        + "      ... contentFeedSectionsResponseDetails\n"
        + "    }\n"
        + "    floatingActionCard {\n"
        + "      __typename\n"
        + "      ...actionCardDetails\n"
        + "    }\n"
        + "  }\n"
        + "  analyticScreen\n"
        + "}\n"
        + "fragment contentFeedContextDetails on ContentFeedContext {\n"
        + "  __typename\n"
        + "  searchText\n"
        + "  searchCoordinate {\n"
        + "    __typename\n"
        + "    lat\n"
        + "    lng\n"
        + "  }\n"
        + "  searchLocationName\n"
        + "  segmentId\n"
        + "  showByOptions {\n"
        + "    __typename\n"
        + "    id\n"
        + "    options\n"
        + "  }\n"
        + "  categoryIds\n"
        + "}\n"
        + "fragment contentFeedInlineHeaderDetails on ContentFeedInlineHeader {\n"
        + "  __typename\n"
        + "  sticky {\n"
        + "    __typename\n"
        + "    ... on ContentFeedItemSearchBar {\n"
        + "      ... contentFeedItemSearchBarDetails\n"
        + "    }\n"
        + "    ... on ContentFeedInlineHeaderSegmentBar {\n"
        + "      segments {\n"
        + "        __typename\n"
        + "        id\n"
        + "        title\n"
        + "      }\n"
        + "    }\n"
        + "    ... on ContentFeedInlineHeaderFilterBar {\n"
        + "      title\n"
        + "      showByOptions {\n"
        + "        __typename\n"
        + "        id\n"
        + "        title\n"
        + "        type\n"
        + "        options {\n"
        + "          __typename\n"
        + "          ... contentFeedItemFilterBarSelectorOptionDetails\n"
        + "        }\n"
        + "      }\n"
        + "      selectedOptions {\n"
        + "        __typename\n"
        + "        ... contentFeedItemFilterBarSelectorOptionDetails\n"
        + "      }\n"
        + "    }\n"
        + "    ... on ContentFeedInlineDescription {\n"
        + "      nullableTitle: title\n"
        + "      description\n"
        + "      prefix\n"
        + "      togglePillIcons {\n"
        + "        __typename\n"
        + "        ... togglePillIconDetails\n"
        + "      }\n"
        + "    }\n"
        + "    ... on ContentFeedInlineCategoryFilter {\n"
        + "      categories {\n"
        + "        __typename\n"
        + "        ... togglePillIconDetails\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  backgroundColor {\n"
        + "    __typename\n"
        + "    ... dynamicColorDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment dynamicColorDetails on DynamicColor {\n"
        + "  __typename\n"
        + "  ... on HexColorType {\n"
        + "    hexColor\n"
        + "    alpha\n"
        + "  }\n"
        + "  ... on ThemeColorType {\n"
        + "    themeColor\n"
        + "    alpha\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFeedItemSearchBarDetails on ContentFeedItemSearchBar {\n"
        + "  __typename\n"
        + "  id\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "  feedPlaceholder\n"
        + "  feedValueTitle\n"
        + "  urlAction {\n"
        + "    __typename\n"
        + "    ...urlActionDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment analyticPropertyDetails on AnalyticProperty {\n"
        + "  __typename\n"
        + "  key\n"
        + "  value\n"
        + "}\n"
        + "fragment urlActionDetails on URLAction {\n"
        + "  __typename\n"
        + "  analytic {\n"
        + "    __typename\n"
        + "    name\n"
        + "    properties {\n"
        + "      __typename\n"
        + "      ... analyticPropertyDetails\n"
        + "    }\n"
        + "  }\n"
        + "  url\n"
        + "}\n"
        + "fragment contentFeedItemFilterBarSelectorOptionDetails on ContentFeedItemFilterBarSelectorOption {\n"
        + "  __typename\n"
        + "  id\n"
        + "  selectorId\n"
        + "  title\n"
        + "  isSelected\n"
        + "}\n"
        + "fragment togglePillIconDetails on TogglePillIcon {\n"
        + "  __typename\n"
        + "  icon {\n"
        + "    __typename\n"
        + "    ... base64ImageDetails\n"
        + "  }\n"
        + "  id\n"
        + "  text {\n"
        + "    __typename\n"
        + "    ... accessibilityStringDetails\n"
        + "  }\n"
        + "  background {\n"
        + "    __typename\n"
        + "    ... toggleColorDetails\n"
        + "  }\n"
        + "  tint {\n"
        + "    __typename\n"
        + "    ... toggleColorDetails\n"
        + "  }\n"
        + "  state\n"
        + "}\n"
        + "fragment base64ImageDetails on Base64Image {\n"
        + "  __typename\n"
        + "  base64\n"
        + "  scaleFactor\n"
        + "  text {\n"
        + "    __typename\n"
        + "    ... accessibilityStringDetails\n"
        + "  }\n"
        + "  tintColor {\n"
        + "    __typename\n"
        + "    ... dynamicColorDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment accessibilityStringDetails on AccessibilityString {\n"
        + "  __typename\n"
        + "  text\n"
        + "  accessibilityLabel\n"
        + "}\n"
        + "fragment toggleColorDetails on ToggleColor {\n"
        + "  __typename\n"
        + "  selected {\n"
        + "    __typename\n"
        + "    ... dynamicColorDetails\n"
        + "  }\n"
        + "  unselected {\n"
        + "    __typename\n"
        + "    ... dynamicColorDetails\n"
        + "  }\n"
        + "  disabled {\n"
        + "    __typename\n"
        + "    ... dynamicColorDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFeedSectionsResponseDetails on ContentFeedSectionsResponse {\n"
        + "  __typename\n"
        + "  ... on ContentFeedSections {\n"
        + "    ... contentFeedSectionsDetails\n"
        + "  }\n"
        + "  ... on ContentFeedSectionsEmpty {\n"
        + "    title\n"
        + "    description\n"
        + "    button {\n"
        + "      __typename\n"
        + "      ... urlActionButtonDetails\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFeedSectionsDetails on ContentFeedSections {\n"
        + "  __typename\n"
        + "  pagination {\n"
        + "    __typename\n"
        + "    ... cursorPaginationDetails\n"
        + "  }\n"
        + "  sections {\n"
        + "    __typename\n"
        + "    ... contentFeedSectionDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment cursorPaginationDetails on CursorPageInfo {\n"
        + "  __typename\n"
        + "  endCursor\n"
        + "  hasNextPage\n"
        + "}\n"
        + "fragment contentFeedSectionDetails on ContentFeedSection {\n"
        + "  __typename\n"
        + "  id\n"
        + "  layout {\n"
        + "    __typename\n"
        + "    ... on ContentFeedSectionLayoutBasic {\n"
        + "      ... contentFeedSectionLayoutBasicDetails\n"
        + "    }\n"
        + "    ... on ContentFeedSectionLayoutGrid {\n"
        + "      __typename\n"
        + "      direction\n"
        + "      numRowsOrColumns\n"
        + "    }\n"
        + "  }\n"
        + "  fallbackLayout {\n"
        + "    __typename\n"
        + "    ... contentFeedSectionLayoutBasicDetails\n"
        + "  }\n"
        + "  title\n"
        + "  description\n"
        + "  button {\n"
        + "    __typename\n"
        + "    ... urlActionButtonDetails\n"
        + "  }\n"
        + "  canFallbackToInterface\n"
        + "  separator {\n"
        + "    __typename\n"
        + "    ... separatorItemDetails\n"
        + "  }\n"
        + "  content {\n"
        + "    __typename\n"
        + "    ... contentFeedSectionContentDetails\n"
        + "  }\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "  shouldAutoScroll\n"
        + "  showsExpiredItems\n"
        + "  ... on ContentFeedSectionStandard {\n"
        + "    __typename\n"
        + "    id\n"
        + "    pill {\n"
        + "      __typename\n"
        + "      ... contentFeedSectionPillDetails\n"
        + "    }\n"
        + "    titleIconBase64 {\n"
        + "      __typename\n"
        + "      ... base64ImageDetails\n"
        + "    }\n"
        + "    titleLeftIconBase64 {\n"
        + "      __typename\n"
        + "      ... base64ImageDetails\n"
        + "    }\n"
        + "    titleAction {\n"
        + "      __typename\n"
        + "      ... urlActionDetails\n"
        + "    }\n"
        + "  }\n"
        + "  ... on ContentFeedSectionTimed {\n"
        + "    __typename\n"
        + "    expiration\n"
        + "  }\n"
        + "  backgroundColor {\n"
        + "    __typename\n"
        + "    ... dynamicColorDetails\n"
        + "  }\n"
        + "  titleColor {\n"
        + "    __typename\n"
        + "    ... dynamicColorDetails\n"
        + "  }\n"
        + "  secondaryTextColor {\n"
        + "    __typename\n"
        + "    ...dynamicColorDetails\n"
        + "  }\n"
        + "  disclaimer\n"
        + "  disablePageControl\n"
        + "}\n"
        + "fragment contentFeedSectionLayoutBasicDetails on ContentFeedSectionLayoutBasic {\n"
        + "  __typename\n"
        + "  direction\n"
        + "}\n"
        + "fragment urlActionButtonDetails on URLActionButton {\n"
        + "  __typename\n"
        + "  text {\n"
        + "    __typename\n"
        + "    ... accessibilityStringDetails\n"
        + "  }\n"
        + "  action {\n"
        + "    __typename\n"
        + "    ...urlActionDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment separatorItemDetails on SeparatorItem {\n"
        + "  __typename\n"
        + "  color {\n"
        + "    __typename\n"
        + "    ... dynamicColorDetails\n"
        + "  }\n"
        + "  height\n"
        + "  insets {\n"
        + "    __typename\n"
        + "    ... insetsDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment insetsDetails on Insets {\n"
        + "  __typename\n"
        + "  left\n"
        + "  right\n"
        + "  top\n"
        + "  bottom\n"
        + "}\n"
        + "fragment contentFeedSectionContentDetails on ContentFeedSectionContent {\n"
        + "  __typename\n"
        + "  pagination {\n"
        + "    __typename\n"
        + "    ... cursorPaginationDetails\n"
        + "  }\n"
        + "  items {\n"
        + "    __typename\n"
        + "    ... on ContentFeedItemAccountSummary {\n"
        + "      ... contentFeedItemAccountSummaryDetails\n"
        + "    }\n"
        + "    ... on ContentFeedItemActivation {\n"
        + "      ... contentFeedItemActivationDetails\n"
        + "    }\n"
        + "    ... on ContentFeedItemActivationCard {\n"
        + "      ... contentFeedItemActivationCardDetails\n"
        + "    }\n"
        + "    ... on ContentFeedItemBlank {\n"
        + "      ... contentFeedItemBlankDetails\n"
        + "    }\n"
        + "    ... on ContentFeedItemBrandInfo {\n"
        + "      ... contentFeedItemBrandInfoDetails\n"
        + "    }\n"
        + "    ... on ContentFeedItemCard {\n"
        + "      ... contentFeedItemCardDetails\n"
        + "    }\n"
        + "    ... on ContentFeedItemCardTypeInfo {\n"
        + "      ... contentFeedItemCardTypeInfo\n"
        + "    }\n"
        + "    ... on ContentFeedItemEducationCard {\n"
        + "      ... contentFeedItemEducationCard\n"
        + "    }\n"
        + "    ... on ContentFeedItemFeatured {\n"
        + "      ... contentFeedItemFeatured\n"
        + "    }\n"
        + "    ... on ContentFeedItemHTMLText {\n"
        + "      ... contentFeedItemHTMLText\n"
        + "    }\n"
        + "    ... on ContentFeedItemIconLarge {\n"
        + "      ... contentFeedItemIconLargeDetails\n"
        + "    }\n"
        + "    ... on ContentFeedItemIconTitle {\n"
        + "      ... contentFeedItemIconTitleDetails\n"
        + "    }\n"
        + "    ... on ContentFeedItemImageCard {\n"
        + "      ... contentFeedItemImageCardDetails\n"
        + "    }\n"
        + "    ... on ContentFeedItemImageCardFullWidth {\n"
        + "      ... contentFeedItemImageCardFullWidthDetails\n"
        + "    }\n"
        + "    ... on ContentFeedItemMap {\n"
        + "      ... contentFeedItemMapDetails\n"
        + "    }\n"
        + "    ... on ContentFeedItemOfferShare {\n"
        + "      ... contentFeedItemOfferShare\n"
        + "    }\n"
        + "    ... on ContentFeedItemSearchBar {\n"
        + "      ... contentFeedItemSearchBarDetails\n"
        + "    }\n"
        + "    ... on ContentFeedItemSettingsRow {\n"
        + "      ... contentFeedItemSettingsRowDetails\n"
        + "    }\n"
        + "    ... on ContentFeedItemSlideToReveal {\n"
        + "      ... contentFeedItemSlideToRevealDetails\n"
        + "    }\n"
        + "    ... on ContentFeedItemSmallLogo {\n"
        + "      ... contentFeedItemSmallLogoDetails\n"
        + "    }\n"
        + "    ... on ContentFeedItemSmallFavorite {\n"
        + "      ... contentFeedItemSmallFavoriteDetails\n"
        + "    }\n"
        + "    ... on ContentFeedItemTimeBasedOfferCard {\n"
        + "      ... contentFeedItemTimeBasedOfferCardDetails\n"
        + "    }\n"
        + "    ... on ContentFeedItemBonus {\n"
        + "      ... contentFeedItemBonusDetails\n"
        + "    }\n"
        + "    ... on ContentFeedItemFeaturedShort {\n"
        + "      ...contentFeedItemFeaturedShort\n"
        + "    }\n"
        + "    ... on ContentFeedItemVenues {\n"
        + "      ... contentFeedItemVenues\n"
        + "    }\n"
        + "    ... on ContentFeedItemWelcomeOffer {\n"
        + "      ... contentFeedItemWelcomeOfferDetails\n"
        + "    }\n"
        + "    ... on ContentFeedItemCallout {\n"
        + "      ... contentFeedItemCalloutDetails\n"
        + "    }\n"
        + "    ... on ContentFeedItemHeroOffer {\n"
        + "      ... contentFeedItemHeroOfferDetails\n"
        + "    }\n"
        + "    ... on ContentFeedItemInlineCTA {\n"
        + "      ... contentFeedItemInlineCTADetails\n"
        + "    }\n"
        + "    ... on ContentFeedItemInlineOffer {\n"
        + "      ... contentFeedItemInlineOfferDetails\n"
        + "    }\n"
        + "    ... on ContentFeedItemProductOfferActivation {\n"
        + "      ... contentFeedItemProductOfferActivationDetails\n"
        + "    }\n"
        + "    ... on ContentFeedItemHeroProductOfferActivation {\n"
        + "      ... contentFeedItemHeroProductOfferActivationDetails\n"
        + "    }\n"
        + "    ... on ContentFeedItemCashBackCalculator {\n"
        + "      ... contentFeedItemCashBackCalculatorDetails\n"
        + "    }\n"
        + "    ... on ContentFeedItemCardImage {\n"
        + "      ... contentFeedItemCardImageDetails\n"
        + "    }\n"
        + "    ... on ContentFeedItemTravelDestination {\n"
        + "      ... contentFeedItemTravelDestinationDetails\n"
        + "    }\n"
        + "    ... on ContentFeedItemInlineAccessory {\n"
        + "      ... contentFeedItemInlineAccessoryDetails\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFeedItemAccountSummaryDetails on ContentFeedItemAccountSummary {\n"
        + "  __typename\n"
        + "  id\n"
        + "  nullableSubtitle: subtitle\n"
        + "  urlAction {\n"
        + "    __typename\n"
        + "    ...urlActionDetails\n"
        + "  }\n"
        + "  lifetimeReward {\n"
        + "    __typename\n"
        + "    title\n"
        + "    money {\n"
        + "      __typename\n"
        + "      ... moneyDetails\n"
        + "    }\n"
        + "  }\n"
        + "  currentYearReward {\n"
        + "    __typename\n"
        + "    title\n"
        + "    money {\n"
        + "      __typename\n"
        + "      ... moneyDetails\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment moneyDetails on Money {\n"
        + "  __typename\n"
        + "  currency\n"
        + "  amount\n"
        + "  scaleFactor\n"
        + "  display\n"
        + "  formattingLocale\n"
        + "  isFiat\n"
        + "}\n"
        + "fragment contentFeedItemActivationDetails on ContentFeedItemActivation {\n"
        + "  __typename\n"
        + "  id\n"
        + "  activationDetails {\n"
        + "    __typename\n"
        + "    ... offerItemActivationDetails\n"
        + "  }\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "  logo {\n"
        + "    __typename\n"
        + "    ... imageDetails\n"
        + "  }\n"
        + "  title\n"
        + "  description: descriptor\n"
        + "  descriptors {\n"
        + "    __typename\n"
        + "    ... contentFeedItemCardDescriptorDetails\n"
        + "  }\n"
        + "  cashBack {\n"
        + "    __typename\n"
        + "    ... cashBackRepresentableDetails\n"
        + "  }\n"
        + "  urlAction {\n"
        + "    __typename\n"
        + "    ...urlActionDetails\n"
        + "  }\n"
        + "  expiration\n"
        + "  textItems\n"
        + "}\n"
        + "fragment offerItemActivationDetails on OfferItemActivationDetail {\n"
        + "  __typename\n"
        + "  activated\n"
        + "  activationContext\n"
        + "  activationId\n"
        + "  before {\n"
        + "    __typename\n"
        + "    ... cashBackRepresentableDetails\n"
        + "  }\n"
        + "  analyticEvent {\n"
        + "    __typename\n"
        + "    ... analyticEventDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment cashBackRepresentableDetails on CashBackRepresentable {\n"
        + "  __typename\n"
        + "  ... cashBackFixedDetails\n"
        + "  ... cashBackRangeDetails\n"
        + "}\n"
        + "fragment cashBackFixedDetails on CashBackFixed {\n"
        + "  __typename\n"
        + "  ... on CashBackPercentage {\n"
        + "    ... cashBackPercentageDetails\n"
        + "  }\n"
        + "  ... on CashBackMoney {\n"
        + "    ... cashBackMoneyDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment cashBackRangeDetails on CashBackRange {\n"
        + "  __typename\n"
        + "  min {\n"
        + "    __typename\n"
        + "    ... cashBackFixedDetails\n"
        + "  }\n"
        + "  max {\n"
        + "    __typename\n"
        + "    ... cashBackFixedDetails\n"
        + "  }\n"
        + "  display\n"
        + "  label\n"
        + "}\n"
        + "fragment cashBackPercentageDetails on CashBackPercentage {\n"
        + "  __typename\n"
        + "  basisPoints\n"
        + "  display\n"
        + "  label\n"
        + "  modifier {\n"
        + "    __typename\n"
        + "    ... cashBackModifierDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment cashBackModifierDetails on CashBackModifier {\n"
        + "  __typename\n"
        + "  ... on CashBackAmplifiedTimeRange {\n"
        + "    cashBack {\n"
        + "      __typename\n"
        + "      ... cashBackFixedWithoutModifierDetails\n"
        + "    }\n"
        + "    start\n"
        + "    end\n"
        + "  }\n"
        + "  ... on CashBackAmplifiedCountdown {\n"
        + "    cashBack {\n"
        + "      __typename\n"
        + "      ... cashBackFixedWithoutModifierDetails\n"
        + "    }\n"
        + "    end\n"
        + "  }\n"
        + "  ... on CashBackAmplified {\n"
        + "    cashBack {\n"
        + "      __typename\n"
        + "      ... cashBackFixedWithoutModifierDetails\n"
        + "    }\n"
        + "  }\n"
        + "  ... on CashBackAmplifiedPromotion {\n"
        + "    cashBack {\n"
        + "      __typename\n"
        + "      ... cashBackFixedWithoutModifierDetails\n"
        + "    }\n"
        + "    promoType\n"
        + "  }\n"
        + "}\n"
        + "fragment cashBackFixedWithoutModifierDetails on CashBackFixed {\n"
        + "  __typename\n"
        + "  ... on CashBackPercentage {\n"
        + "    basisPoints\n"
        + "    display\n"
        + "    label\n"
        + "  }\n"
        + "  ... on CashBackMoney {\n"
        + "    amount {\n"
        + "      __typename\n"
        + "      ... moneyDetails\n"
        + "    }\n"
        + "    label\n"
        + "    display\n"
        + "  }\n"
        + "}\n"
        + "fragment cashBackMoneyDetails on CashBackMoney {\n"
        + "  __typename\n"
        + "  amount {\n"
        + "    __typename\n"
        + "    ... moneyDetails\n"
        + "  }\n"
        + "  display\n"
        + "  label\n"
        + "  modifier {\n"
        + "    __typename\n"
        + "    ... cashBackModifierDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment analyticEventDetails on AnalyticEvent {\n"
        + "  __typename\n"
        + "  name\n"
        + "  properties {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment imageDetails on Image {\n"
        + "  __typename\n"
        + "  url\n"
        + "  scalingMode\n"
        + "  text {\n"
        + "    __typename\n"
        + "    ... accessibilityStringDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFeedItemCardDescriptorDetails on ContentFeedItemCardDescriptor {\n"
        + "  __typename\n"
        + "  ... on FeedItemPill {\n"
        + "    ... feedItemPillDetails\n"
        + "  }\n"
        + "  ... on ContentFeedItemCardStringDescriptor {\n"
        + "    text\n"
        + "  }\n"
        + "  ... on ContentFeedIconTextDescriptor {\n"
        + "    icon {\n"
        + "      __typename\n"
        + "      ... base64ImageDetails\n"
        + "    }\n"
        + "    text\n"
        + "    textColor {\n"
        + "      __typename\n"
        + "      ... dynamicColorDetails\n"
        + "    }\n"
        + "  }\n"
        + "  ... on ContentFeedExpirationDescriptor {\n"
        + "    icon {\n"
        + "      __typename\n"
        + "      ... base64ImageDetails\n"
        + "    }\n"
        + "    expiration\n"
        + "    textColor {\n"
        + "      __typename\n"
        + "      ... dynamicColorDetails\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment feedItemPillDetails on FeedItemPill {\n"
        + "  __typename\n"
        + "  text\n"
        + "  style\n"
        + "}\n"
        + "fragment contentFeedItemActivationCardDetails on ContentFeedItemActivationCard {\n"
        + "  __typename\n"
        + "  id\n"
        + "  activationDetails {\n"
        + "    __typename\n"
        + "    ... offerItemActivationDetails\n"
        + "  }\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "  logo {\n"
        + "    __typename\n"
        + "    ... imageDetails\n"
        + "  }\n"
        + "  title\n"
        + "  description: descriptor\n"
        + "  cashBack {\n"
        + "    __typename\n"
        + "    ... cashBackRepresentableDetails\n"
        + "  }\n"
        + "  urlAction {\n"
        + "    __typename\n"
        + "    ...urlActionDetails\n"
        + "  }\n"
        + "  expiration\n"
        + "}\n"
        + "fragment contentFeedItemBlankDetails on ContentFeedItemBlank {\n"
        + "  __typename\n"
        + "  id\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFeedItemBrandInfoDetails on ContentFeedItemBrandInfo {\n"
        + "  __typename\n"
        + "  id\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "  activation {\n"
        + "    __typename\n"
        + "    ... offerItemActivationDetails\n"
        + "  }\n"
        + "  logo {\n"
        + "    __typename\n"
        + "    ... imageDetails\n"
        + "  }\n"
        + "  title\n"
        + "  cashBack {\n"
        + "    __typename\n"
        + "    ... cashBackRepresentableDetails\n"
        + "  }\n"
        + "  numberOfOffers\n"
        + "  hasInstantOffer\n"
        + "  descriptors {\n"
        + "    __typename\n"
        + "    ... contentFeedItemCardDescriptorDetails\n"
        + "  }\n"
        + "  additionalInfo\n"
        + "  urlAction {\n"
        + "    __typename\n"
        + "    ...urlActionDetails\n"
        + "  }\n"
        + "  favorited\n"
        + "  displayPreference\n"
        + "  modifier {\n"
        + "    __typename\n"
        + "    ... brandInfoModifierDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment brandInfoModifierDetails on BrandInfoModifier {\n"
        + "  __typename\n"
        + "  background {\n"
        + "    __typename\n"
        + "    ... imageDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFeedItemCardDetails on ContentFeedItemCard {\n"
        + "  __typename\n"
        + "  id\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "  title\n"
        + "  titleColor {\n"
        + "    __typename\n"
        + "    ... dynamicColorDetails\n"
        + "  }\n"
        + "  subtitle\n"
        + "  tertiaryTitle\n"
        + "  urlAction {\n"
        + "    __typename\n"
        + "    ...urlActionDetails\n"
        + "  }\n"
        + "  isInstantOffer\n"
        + "  descriptor {\n"
        + "    __typename\n"
        + "    ... contentFeedItemCardDescriptorDetails\n"
        + "  }\n"
        + "  cardImage {\n"
        + "    __typename\n"
        + "    ... imageDetails\n"
        + "  }\n"
        + "  border {\n"
        + "    __typename\n"
        + "    ... borderStyleDetails\n"
        + "  }\n"
        + "  itemCashBack {\n"
        + "    __typename\n"
        + "    ... cashBackRepresentableDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment borderStyleDetails on BorderStyle {\n"
        + "  __typename\n"
        + "  color {\n"
        + "    __typename\n"
        + "    ... dynamicColorDetails\n"
        + "  }\n"
        + "  thickness\n"
        + "  text\n"
        + "  textColor {\n"
        + "    __typename\n"
        + "    ... dynamicColorDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFeedItemCardTypeInfo on ContentFeedItemCardTypeInfo {\n"
        + "  __typename\n"
        + "  id\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "  nullableTitle: title\n"
        + "  supportedCardTypes {\n"
        + "    __typename\n"
        + "    ... cardTypeDetails\n"
        + "  }\n"
        + "  allPossibleCardTypes {\n"
        + "    __typename\n"
        + "    ... cardTypeDetails\n"
        + "  }\n"
        + "  nullableAction: action {\n"
        + "    __typename\n"
        + "    ... urlActionButtonDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment cardTypeDetails on CardType {\n"
        + "  __typename\n"
        + "  name\n"
        + "  icon {\n"
        + "    __typename\n"
        + "    ... imageDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFeedItemEducationCard on ContentFeedItemEducationCard {\n"
        + "  __typename\n"
        + "  id\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "  dismissable\n"
        + "  dismissableType\n"
        + "  nullableTitle: title\n"
        + "  requiredDescription: description\n"
        + "  button {\n"
        + "    __typename\n"
        + "    ... urlActionButtonDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFeedItemFeatured on ContentFeedItemFeatured {\n"
        + "  __typename\n"
        + "  id\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "  nullableTitle: title\n"
        + "  nullableSubtitle: subtitle\n"
        + "  urlAction {\n"
        + "    __typename\n"
        + "    ...urlActionDetails\n"
        + "  }\n"
        + "  nullableIcon: icon {\n"
        + "    __typename\n"
        + "    ... imageDetails\n"
        + "  }\n"
        + "  background {\n"
        + "    __typename\n"
        + "    ... contentFeedItemFeaturedBackground\n"
        + "  }\n"
        + "  details {\n"
        + "    __typename\n"
        + "    ... contentFeedItemFeaturedDetails\n"
        + "  }\n"
        + "  pill {\n"
        + "    __typename\n"
        + "    ... contentFeedItemOverlayPillDetails\n"
        + "  }\n"
        + "  layout\n"
        + "  description\n"
        + "  border {\n"
        + "    __typename\n"
        + "    ... borderStyleDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFeedItemFeaturedBackground on ContentFeedItemFeaturedBackground {\n"
        + "  __typename\n"
        + "  ... on Image {\n"
        + "    ...imageDetails\n"
        + "  }\n"
        + "  ... on FeaturedContentVideo {\n"
        + "    playlist\n"
        + "    thumbnail {\n"
        + "      __typename\n"
        + "      ...imageDetails\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFeedItemFeaturedDetails on ContentFeedItemFeaturedDetails {\n"
        + "  __typename\n"
        + "  ... on ContentFeedItemFeaturedCallout {\n"
        + "    button {\n"
        + "      __typename\n"
        + "      ...urlActionButtonDetails\n"
        + "    }\n"
        + "    subtitle\n"
        + "  }\n"
        + "  ... on ContentFeedItemFeaturedCashBack {\n"
        + "    activationDetails {\n"
        + "      __typename\n"
        + "      ... offerItemActivationDetails\n"
        + "    }\n"
        + "    cashBack {\n"
        + "      __typename\n"
        + "      ...cashBackRepresentableDetails\n"
        + "    }\n"
        + "    cashBackPreface\n"
        + "    expiration\n"
        + "  }\n"
        + "  ... on ContentFeedItemFeaturedCashBackShop {\n"
        + "    actionButton {\n"
        + "      __typename\n"
        + "      ...urlActionButtonDetails\n"
        + "    }\n"
        + "    cashBack {\n"
        + "      __typename\n"
        + "      ...cashBackRepresentableDetails\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFeedItemOverlayPillDetails on ContentFeedItemOverlayPill {\n"
        + "  __typename\n"
        + "  icon {\n"
        + "    __typename\n"
        + "    ... imageDetails\n"
        + "  }\n"
        + "  title\n"
        + "}\n"
        + "fragment contentFeedItemHTMLText on ContentFeedItemHTMLText {\n"
        + "  __typename\n"
        + "  id\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "  html\n"
        + "}\n"
        + "fragment contentFeedItemIconLargeDetails on ContentFeedItemIconLarge {\n"
        + "  __typename\n"
        + "  id\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "  nullableTitle: title\n"
        + "  nullableSubtitle: subtitle\n"
        + "  icon {\n"
        + "    __typename\n"
        + "    ... imageDetails\n"
        + "  }\n"
        + "  urlAction {\n"
        + "    __typename\n"
        + "    ...urlActionDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFeedItemIconTitleDetails on ContentFeedItemIconTitle {\n"
        + "  __typename\n"
        + "  id\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "  title\n"
        + "  urlAction {\n"
        + "    __typename\n"
        + "    ...urlActionDetails\n"
        + "  }\n"
        + "  icon {\n"
        + "    __typename\n"
        + "    ... imageDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFeedItemImageCardDetails on ContentFeedItemImageCard {\n"
        + "  __typename\n"
        + "  id\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "  urlAction {\n"
        + "    __typename\n"
        + "    ...urlActionDetails\n"
        + "  }\n"
        + "  cardImage {\n"
        + "    __typename\n"
        + "    ... imageDetails\n"
        + "  }\n"
        + "  cardText {\n"
        + "    __typename\n"
        + "    text\n"
        + "  }\n"
        + "  border {\n"
        + "    __typename\n"
        + "    ... borderStyleDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFeedItemImageCardFullWidthDetails on ContentFeedItemImageCardFullWidth {\n"
        + "  __typename\n"
        + "  id\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "  cardImage {\n"
        + "    __typename\n"
        + "    ... imageDetails\n"
        + "  }\n"
        + "  urlAction {\n"
        + "    __typename\n"
        + "    ...urlActionDetails\n"
        + "  }\n"
        + "  aspectRatio {\n"
        + "    __typename\n"
        + "    height\n"
        + "    width\n"
        + "  }\n"
        + "  variations @include(if: $isWeb) {\n"
        + "    __typename\n"
        + "    desktop {\n"
        + "      __typename\n"
        + "      ... fullWidthAssetDetails\n"
        + "    }\n"
        + "    tablet {\n"
        + "      __typename\n"
        + "      ... fullWidthAssetDetails\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment fullWidthAssetDetails on ContentFeedItemImageCardFullWidthAsset {\n"
        + "  __typename\n"
        + "  cardImage {\n"
        + "    __typename\n"
        + "    ... imageDetails\n"
        + "  }\n"
        + "  aspectRatio {\n"
        + "    __typename\n"
        + "    height\n"
        + "    width\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFeedItemMapDetails on ContentFeedItemMap {\n"
        + "  __typename\n"
        + "  id\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "  urlAction {\n"
        + "    __typename\n"
        + "    ...urlActionDetails\n"
        + "  }\n"
        + "  venues {\n"
        + "    __typename\n"
        + "    items {\n"
        + "      __typename\n"
        + "      ... venueMapDetails\n"
        + "    }\n"
        + "  }\n"
        + "  expandable\n"
        + "  distance {\n"
        + "    __typename\n"
        + "    ... distanceDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment distanceDetails on Distance {\n"
        + "  __typename\n"
        + "  formatted\n"
        + "}\n"
        + "fragment venueMapDetails on Venue {\n"
        + "  __typename\n"
        + "  id\n"
        + "  brand {\n"
        + "    __typename\n"
        + "    ... coreBrandDetails\n"
        + "  }\n"
        + "  distance {\n"
        + "    __typename\n"
        + "    ... distanceDetails\n"
        + "  }\n"
        + "  location {\n"
        + "    __typename\n"
        + "    geoPoint {\n"
        + "      __typename\n"
        + "      lat\n"
        + "      lng\n"
        + "    }\n"
        + "  }\n"
        + "  offer {\n"
        + "    __typename\n"
        + "    ... brandOfferNearbyDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment coreBrandDetails on Brand {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  logo {\n"
        + "    __typename\n"
        + "    ... imageDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment brandOfferNearbyDetails on BrandOfferNearby {\n"
        + "  __typename\n"
        + "  id\n"
        + "  cashBack {\n"
        + "    __typename\n"
        + "    ... cashBackRepresentableDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFeedItemOfferShare on ContentFeedItemOfferShare {\n"
        + "  __typename\n"
        + "  id\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "  cashBack {\n"
        + "    __typename\n"
        + "    ... cashBackRepresentableDetails\n"
        + "  }\n"
        + "  shareText\n"
        + "  buttonTitle\n"
        + "  offerLogo {\n"
        + "    __typename\n"
        + "    ... imageDetails\n"
        + "  }\n"
        + "  offerId\n"
        + "  offerName\n"
        + "}\n"
        + "fragment contentFeedItemSettingsRowDetails on ContentFeedItemSettingsRow {\n"
        + "  __typename\n"
        + "  id\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "  title\n"
        + "  nullableSubtitle: subtitle\n"
        + "  urlAction {\n"
        + "    __typename\n"
        + "    ...urlActionDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFeedItemSlideToRevealDetails on ContentFeedItemSlideToReveal {\n"
        + "  __typename\n"
        + "  id\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "  urlAction {\n"
        + "    __typename\n"
        + "    ...urlActionDetails\n"
        + "  }\n"
        + "  preface\n"
        + "  title\n"
        + "  backgroundColor\n"
        + "  logo {\n"
        + "    __typename\n"
        + "    ... imageDetails\n"
        + "  }\n"
        + "  cashBack {\n"
        + "    __typename\n"
        + "    ... cashBackFixedDetails\n"
        + "  }\n"
        + "  activated\n"
        + "}\n"
        + "fragment contentFeedItemSmallLogoDetails on ContentFeedItemSmallLogo {\n"
        + "  __typename\n"
        + "  id\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "  title\n"
        + "  nullableSubtitle: subtitle\n"
        + "  urlAction {\n"
        + "    __typename\n"
        + "    ...urlActionDetails\n"
        + "  }\n"
        + "  logo {\n"
        + "    __typename\n"
        + "    ... imageDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFeedItemSmallFavoriteDetails on ContentFeedItemSmallFavorite {\n"
        + "  __typename\n"
        + "  id\n"
        + "  urlAction {\n"
        + "    __typename\n"
        + "    ...urlActionDetails\n"
        + "  }\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "  favorited\n"
        + "  logo {\n"
        + "    __typename\n"
        + "    ... imageDetails\n"
        + "  }\n"
        + "  title\n"
        + "}\n"
        + "fragment contentFeedItemTimeBasedOfferCardDetails on ContentFeedItemTimeBasedOfferCard {\n"
        + "  __typename\n"
        + "  id\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "  title\n"
        + "  formattedSubtitle {\n"
        + "    __typename\n"
        + "    ... formattedTextDetails\n"
        + "  }\n"
        + "  tertiaryTitle\n"
        + "  urlAction {\n"
        + "    __typename\n"
        + "    ...urlActionDetails\n"
        + "  }\n"
        + "  isInstantOffer\n"
        + "  cardImage {\n"
        + "    __typename\n"
        + "    ... imageDetails\n"
        + "  }\n"
        + "  cashBack {\n"
        + "    __typename\n"
        + "    ... cashBackFixedDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment formattedTextDetails on FormattedString {\n"
        + "  __typename\n"
        + "  plainText\n"
        + "  htmlText\n"
        + "  markdownText\n"
        + "}\n"
        + "fragment contentFeedItemBonusDetails on ContentFeedItemBonus {\n"
        + "  __typename\n"
        + "  id\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "  bonus {\n"
        + "    __typename\n"
        + "    ... on ContentFeedItemBonusShare {\n"
        + "      metadata {\n"
        + "        __typename\n"
        + "        ... contentFeedItemBonusMetadataDetails\n"
        + "      }\n"
        + "    }\n"
        + "    ... on ContentFeedItemBonusTransact {\n"
        + "      metadata {\n"
        + "        __typename\n"
        + "        ... contentFeedItemBonusMetadataDetails\n"
        + "      }\n"
        + "    }\n"
        + "    ... on ContentFeedItemBonusStart {\n"
        + "      metadata {\n"
        + "        __typename\n"
        + "        ... contentFeedItemBonusMetadataDetails\n"
        + "      }\n"
        + "      metadataAfterActivation {\n"
        + "        __typename\n"
        + "        ... contentFeedItemBonusMetadataDetails\n"
        + "      }\n"
        + "      nextBonusMetadataAfterActivation {\n"
        + "        __typename\n"
        + "        ... contentFeedItemBonusMetadataDetails\n"
        + "      }\n"
        + "    }\n"
        + "    ... on ContentFeedItemBonusReward {\n"
        + "      metadata {\n"
        + "        __typename\n"
        + "        ... contentFeedItemBonusMetadataDetails\n"
        + "      }\n"
        + "      cashBack {\n"
        + "        __typename\n"
        + "        ... cashBackMoneyDetails\n"
        + "      }\n"
        + "    }\n"
        + "    ... on ContentFeedItemBonusBrand {\n"
        + "      metadata {\n"
        + "        __typename\n"
        + "        ... contentFeedItemBonusMetadataDetails\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFeedItemBonusMetadataDetails on ContentFeedItemBonusMetadata {\n"
        + "  __typename\n"
        + "  state\n"
        + "  title\n"
        + "  titleColor {\n"
        + "    __typename\n"
        + "    ... dynamicColorDetails\n"
        + "  }\n"
        + "  subtitle\n"
        + "  image {\n"
        + "    __typename\n"
        + "    ... imageDetails\n"
        + "  }\n"
        + "  alert {\n"
        + "    __typename\n"
        + "    title\n"
        + "    body {\n"
        + "      __typename\n"
        + "      ... formattedTextDetails\n"
        + "    }\n"
        + "    expiration\n"
        + "    actionButton {\n"
        + "      __typename\n"
        + "      ... urlActionButtonDetails\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFeedItemFeaturedShort on ContentFeedItemFeaturedShort {\n"
        + "  __typename\n"
        + "  id\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ...analyticPropertyDetails\n"
        + "  }\n"
        + "  nullableTitle: title\n"
        + "  nullableSubtitle: subtitle\n"
        + "  urlAction {\n"
        + "    __typename\n"
        + "    ...urlActionDetails\n"
        + "  }\n"
        + "  nullableIcon: icon {\n"
        + "    __typename\n"
        + "    ...imageDetails\n"
        + "  }\n"
        + "  background {\n"
        + "    __typename\n"
        + "    ...contentFeedItemFeaturedBackground\n"
        + "  }\n"
        + "  details {\n"
        + "    __typename\n"
        + "    ...contentFeedItemFeaturedDetails\n"
        + "  }\n"
        + "  iconActionButton {\n"
        + "    __typename\n"
        + "    ... iconActionButtonDetails\n"
        + "  }\n"
        + "  pill {\n"
        + "    __typename\n"
        + "    ... contentFeedItemOverlayPillDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment iconActionButtonDetails on IconActionButton {\n"
        + "  __typename\n"
        + "  title\n"
        + "  icon {\n"
        + "    __typename\n"
        + "    ... imageDetails\n"
        + "  }\n"
        + "  action {\n"
        + "    __typename\n"
        + "    ...urlActionDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFeedItemVenues on ContentFeedItemVenues {\n"
        + "  __typename\n"
        + "  id\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "  items: venues {\n"
        + "    __typename\n"
        + "    ... venueDetails\n"
        + "  }\n"
        + "  loadMoreTitle\n"
        + "  showSupportedCardTypes\n"
        + "  showVenuesOnMap {\n"
        + "    __typename\n"
        + "    title\n"
        + "    mapPinItemName\n"
        + "  }\n"
        + "  offerId\n"
        + "  offerName\n"
        + "}\n"
        + "fragment venueDetails on Venue {\n"
        + "  __typename\n"
        + "  id\n"
        + "  location {\n"
        + "    __typename\n"
        + "    address {\n"
        + "      __typename\n"
        + "      displayableAddress\n"
        + "    }\n"
        + "    geoPoint {\n"
        + "      __typename\n"
        + "      lat\n"
        + "      lng\n"
        + "    }\n"
        + "  }\n"
        + "  phone {\n"
        + "    __typename\n"
        + "    ... phoneDetails\n"
        + "  }\n"
        + "  hours {\n"
        + "    __typename\n"
        + "    ... hoursOfOperationDetails\n"
        + "  }\n"
        + "  offer {\n"
        + "    __typename\n"
        + "    ... brandOfferNearbyDetails\n"
        + "  }\n"
        + "  supportedCardTypes {\n"
        + "    __typename\n"
        + "    ... cardTypeDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment phoneDetails on Phone {\n"
        + "  __typename\n"
        + "  countryCode\n"
        + "  phoneNumber\n"
        + "  displayablePhoneNumber\n"
        + "}\n"
        + "fragment hoursOfOperationDetails on DailyHours {\n"
        + "  __typename\n"
        + "  dayOfTheWeek\n"
        + "  displayableDayOfTheWeek\n"
        + "  hours\n"
        + "}\n"
        + "fragment contentFeedItemWelcomeOfferDetails on ContentFeedItemWelcomeOffer {\n"
        + "  __typename\n"
        + "  id\n"
        + "  offers {\n"
        + "    __typename\n"
        + "    id\n"
        + "    title\n"
        + "    analytics {\n"
        + "      __typename\n"
        + "      ... analyticPropertyDetails\n"
        + "    }\n"
        + "    logo {\n"
        + "      __typename\n"
        + "      ... imageDetails\n"
        + "    }\n"
        + "    cashBack {\n"
        + "      __typename\n"
        + "      ... cashBackPercentageDetails\n"
        + "    }\n"
        + "    urlAction {\n"
        + "      __typename\n"
        + "      ...urlActionDetails\n"
        + "    }\n"
        + "  }\n"
        + "  button {\n"
        + "    __typename\n"
        + "    ... urlActionButtonDetails\n"
        + "  }\n"
        + "  subtext {\n"
        + "    __typename\n"
        + "    ... formattedTextDetails\n"
        + "  }\n"
        + "  selectedOfferBrandId\n"
        + "}\n"
        + "fragment contentFeedItemCalloutDetails on ContentFeedItemCallout {\n"
        + "  __typename\n"
        + "  id\n"
        + "  dynamicBackgroundColor: backgroundColor {\n"
        + "    __typename\n"
        + "    ... dynamicColorDetails\n"
        + "  }\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "  body {\n"
        + "    __typename\n"
        + "    ... formattedTextDetails\n"
        + "  }\n"
        + "  urlAction {\n"
        + "    __typename\n"
        + "    ... urlActionDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFeedItemHeroOfferDetails on ContentFeedItemHeroOffer {\n"
        + "  __typename\n"
        + "  id\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "  nullableTitle: title\n"
        + "  description\n"
        + "  tertiaryTitle\n"
        + "  titleIconBase64 {\n"
        + "    __typename\n"
        + "    ... base64ImageDetails\n"
        + "  }\n"
        + "  actionButton {\n"
        + "    __typename\n"
        + "    ... iconActionButtonDetails\n"
        + "  }\n"
        + "  nullableOffer: offer {\n"
        + "    __typename\n"
        + "    ... offerRepresentableDetails\n"
        + "  }\n"
        + "  offerRules {\n"
        + "    __typename\n"
        + "    activatable\n"
        + "    description\n"
        + "    icon {\n"
        + "      __typename\n"
        + "      ...base64ImageDetails\n"
        + "    }\n"
        + "    title\n"
        + "  }\n"
        + "}\n"
        + "fragment offerRepresentableDetails on OfferRepresentable {\n"
        + "  __typename\n"
        + "  cashBack {\n"
        + "    __typename\n"
        + "    ... cashBackRepresentableDetails\n"
        + "  }\n"
        + "  expiration\n"
        + "  activationDetails {\n"
        + "    __typename\n"
        + "    ... offerItemActivationDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFeedItemInlineCTADetails on ContentFeedItemInlineCTA {\n"
        + "  __typename\n"
        + "  id\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "  action {\n"
        + "    __typename\n"
        + "    ...urlActionButtonDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFeedItemInlineOfferDetails on ContentFeedItemInlineOffer {\n"
        + "  __typename\n"
        + "  id\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "  title\n"
        + "  description\n"
        + "  moreInfo {\n"
        + "    __typename\n"
        + "    ... offerMoreInfoDetails\n"
        + "  }\n"
        + "  actionButton {\n"
        + "    __typename\n"
        + "    ... iconActionButtonDetails\n"
        + "  }\n"
        + "  offer {\n"
        + "    __typename\n"
        + "    ... offerRepresentableDetails\n"
        + "  }\n"
        + "  instant\n"
        + "  descriptor {\n"
        + "    __typename\n"
        + "    ... on FeedItemPill {\n"
        + "      ... feedItemPillDetails\n"
        + "    }\n"
        + "  }\n"
        + "  separator {\n"
        + "    __typename\n"
        + "    ... separatorItemDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment offerMoreInfoDetails on OfferMoreInfo {\n"
        + "  __typename\n"
        + "  title\n"
        + "  html\n"
        + "  analyticEvent {\n"
        + "    __typename\n"
        + "    ... analyticEventDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFeedItemProductOfferActivationDetails on ContentFeedItemProductOfferActivation {\n"
        + "  __typename\n"
        + "  id\n"
        + "  activationDetails {\n"
        + "    __typename\n"
        + "    ... offerItemActivationDetails\n"
        + "  }\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "  image {\n"
        + "    __typename\n"
        + "    ... imageDetails\n"
        + "  }\n"
        + "  title\n"
        + "  subtitle\n"
        + "  cashBack {\n"
        + "    __typename\n"
        + "    ... cashBackRepresentableDetails\n"
        + "  }\n"
        + "  urlAction {\n"
        + "    __typename\n"
        + "    ...urlActionDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFeedItemHeroProductOfferActivationDetails on ContentFeedItemHeroProductOfferActivation {\n"
        + "  __typename\n"
        + "  id\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "  description\n"
        + "}\n"
        + "fragment contentFeedItemCashBackCalculatorDetails on ContentFeedItemCashBackCalculator {\n"
        + "  __typename\n"
        + "  id\n"
        + "  title\n"
        + "  disclaimer {\n"
        + "    __typename\n"
        + "    ... formattedTextDetails\n"
        + "  }\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "  offers {\n"
        + "    __typename\n"
        + "    id\n"
        + "    title\n"
        + "    cashBack {\n"
        + "      __typename\n"
        + "      ... cashBackRepresentableDetails\n"
        + "    }\n"
        + "    minSpend {\n"
        + "      __typename\n"
        + "      ... moneyDetails\n"
        + "    }\n"
        + "    maxSpend {\n"
        + "      __typename\n"
        + "      ... moneyDetails\n"
        + "    }\n"
        + "    initialSpend {\n"
        + "      __typename\n"
        + "      ... moneyDetails\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFeedItemCardImageDetails on ContentFeedItemCardImage {\n"
        + "  __typename\n"
        + "  id\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "  icon {\n"
        + "    __typename\n"
        + "    ... imageDetails\n"
        + "  }\n"
        + "  urlAction {\n"
        + "    __typename\n"
        + "    ...urlActionDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFeedItemTravelDestinationDetails on ContentFeedItemTravelDestination {\n"
        + "  __typename\n"
        + "  id\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "  title\n"
        + "  titleColor {\n"
        + "    __typename\n"
        + "    ... dynamicColorDetails\n"
        + "  }\n"
        + "  subtitle\n"
        + "  travelAction: urlAction {\n"
        + "    __typename\n"
        + "    ...urlActionDetails\n"
        + "  }\n"
        + "  cardImage {\n"
        + "    __typename\n"
        + "    ... imageDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFeedItemInlineAccessoryDetails on ContentFeedItemInlineAccessory {\n"
        + "  __typename\n"
        + "  id\n"
        + "  analytics {\n"
        + "    __typename\n"
        + "    ... analyticPropertyDetails\n"
        + "  }\n"
        + "  formattedTitle: title {\n"
        + "    __typename\n"
        + "    ... formattedTextDetails\n"
        + "  }\n"
        + "  footer: subtitle {\n"
        + "    __typename\n"
        + "    ... contentFeedItemCardDescriptorDetails\n"
        + "  }\n"
        + "  accessoryText {\n"
        + "    __typename\n"
        + "    ... formattedTextDetails\n"
        + "  }\n"
        + "  urlAction {\n"
        + "    __typename\n"
        + "    ... urlActionDetails\n"
        + "  }\n"
        + "  accessoryBackgroundColor {\n"
        + "    __typename\n"
        + "    ... dynamicColorDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment contentFeedSectionPillDetails on ContentFeedSectionPill {\n"
        + "  __typename\n"
        + "  text\n"
        + "  textColor {\n"
        + "    __typename\n"
        + "    ... dynamicColorDetails\n"
        + "  }\n"
        + "  backgroundColor {\n"
        + "    __typename\n"
        + "    ... dynamicColorDetails\n"
        + "  }\n"
        + "}\n"
        + "fragment actionCardDetails on ActionCard {\n"
        + "  __typename\n"
        + "  title\n"
        + "  titleIconBase64 {\n"
        + "    __typename\n"
        + "    ...base64ImageDetails\n"
        + "  }\n"
        + "  body {\n"
        + "    __typename\n"
        + "    ...formattedTextDetails\n"
        + "  }\n"
        + "  secondaryAction {\n"
        + "    __typename\n"
        + "    ...urlActionButtonDetails\n"
        + "  }\n"
        + "  primaryAction {\n"
        + "    __typename\n"
        + "    ...urlActionButtonDetails\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name returned here is the same name that follows the word query in QUERY_DOCUMENT. A
   * single anonymous instance is created when the class loads and is shared by every query object
   * through name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      // Returns a literal, so each call returns the same interned string.
      return "GetContentFeedScreen";
    }
  };

  /**
   * Holds the only per-instance state. It is assigned once in the constructor and never replaced,
   * so every call to variables() returns the same object, and the runtime sees one consistent set
   * of inputs for a given query.
   */
  private final GetContentFeedScreenQuery.Variables variables;

  /**
   * Every query passes through this constructor: direct construction and Builder.build() both end
   * here, so both paths run the same null checks. session must already be an Input wrapper, not a
   * raw string. Passing Input.absent() leaves the session variable out of both the value map and
   * the request. isWeb is a primitive and so needs no check.
   */
  public GetContentFeedScreenQuery(String id, ContentFeedScreenIdType idType,
      Input session, ContentFeedContextInput context, boolean isWeb) {
    // The checks run before Variables is built, so a null id, idType, session wrapper or context
    // stops construction before any half-built query exists. Each check fails at the first null it
    // meets and returns the value otherwise, so with several nulls the caller sees the id message
    // first.
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(idType, "idType == null");
    // A null wrapper is refused here even though an absent one is allowed. Absence must be
    // expressed as Input.absent(), never as null.
    Utils.checkNotNull(session, "session == null");
    Utils.checkNotNull(context, "context == null");
    // The references are stored as given, without copying. Variables keeps them in its own final
    // fields and also records them, in order, in its value map.
    variables = new GetContentFeedScreenQuery.Variables(id, idType, session, context, isWeb);
  }

  @Override
  public String operationId() {
    // Returns the shared static constant, so the value does not depend on the variables of this
    // instance.
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    // Returns the text that was minified once when the class loaded, so no minification work
    // happens per call or per instance.
    return QUERY_DOCUMENT;
  }

  @Override
  public GetContentFeedScreenQuery.Variables variables() {
    // Returns the object built in the constructor, the same instance each time.
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetContentFeedScreenQuery.Data> responseFieldMapper() {
    // Creates a new Data.Mapper on each call. That mapper builds its own nested
    // ContentFeedScreen.Mapper, so mappers are not shared between the objects this method returns.
    return new GetContentFeedScreenQuery.Data.Mapper();
  }

  @Override
  public GetContentFeedScreenQuery.Data wrapData(GetContentFeedScreenQuery.Data data) {
    // Data occupies both the data and wrapped-data type slots, so there is nothing to unwrap. The
    // argument is returned as is, null included.
    return data;
  }

  @Override
  public OperationName name() {
    // Returns the shared OPERATION_NAME instance, not a new object per call.
    return OPERATION_NAME;
  }

  /**
   * This overload fixes the two flags at autoPersist false and withQueryDocument true. The body it
   * builds therefore asks for the query text to be included and automatic persistence to be off,
   * while the caller still chooses the scalar adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters adapters) {
    // The same query object is passed in, so the composer can read its document, id, name and
    // variables through the methods above.
    return OperationRequestBodyComposer.compose(this, false, true, adapters);
  }

  /**
   * Same preset as the overload above, with ScalarTypeAdapters.DEFAULT. Custom scalars, such as
   * the CustomType.ID used when writing id, then go through the default adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Both flags are open here. The two convenience overloads above are fixed presets of this call
   * with false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, ScalarTypeAdapters adapters) {
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, adapters);
  }

  /**
   * Parsing hands this query object to SimpleOperationResponseParser, so the parser can reach
   * responseFieldMapper() and build Data from the response. The adapters decide how custom scalar
   * values are decoded. An IOException from reading the source is not caught and reaches the
   * caller.
   */
  public Response<GetContentFeedScreenQuery.Data> parse(BufferedSource source, ScalarTypeAdapters adapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  public Response<GetContentFeedScreenQuery.Data> parse(ByteString bytes, ScalarTypeAdapters adapters) throws IOException {
    // A ByteString is not a BufferedSource, so the bytes are first written into a new okio Buffer,
    // which is one. The buffer is local to this call and is dropped once parsing returns.
    return parse(new Buffer().write(bytes), adapters);
  }

  public Response<GetContentFeedScreenQuery.Data> parse(BufferedSource source) throws IOException {
    // Parsing without adapters falls back to the default adapter set ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Wraps the bytes the same way with the default adapters. All four parse overloads end in the
   * BufferedSource-with-adapters overload, so parsing behaviour changes in one place only.
   */
  public Response<GetContentFeedScreenQuery.Data> parse(ByteString bytes) throws IOException {
    return parse(bytes, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * This is the public way to get a Builder, because the Builder constructor has package access
   * only. Each call returns a fresh builder in which session starts absent and isWeb is false.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builder gathers the five inputs one setter at a time and leaves the checks to build(). Every
   * setter returns this so calls can be chained, and only sessionInput checks its argument. The
   * builder is mutable and may be reused: each build() makes a new query from whatever values are
   * set at that moment, so later setter calls do not affect queries already built.
   */
  public static final class Builder {
    /**
     * Stays null until id(...) is called, and build() refuses to proceed while it is still null.
     */
    private String id;

    /**
     * Required in the same way as id: build() rejects a builder where it was never set.
     */
    private ContentFeedScreenIdType idType;

    /**
     * Session starts out as Input.absent() rather than null, so build() needs no null check for it and
     * the constructor's session check always passes unless sessionInput was given null.
     */
    private Input session = Input.absent();

    /**
     * Required, and null until context(...) is called. build() checks it last of the three
     * required fields.
     */
    private ContentFeedContextInput context;

    private boolean isWeb;

    /**
     * Package access keeps construction outside this package going through builder().
     */
    Builder() {
    }

    /**
     * Stores the value without checking it, so id(null) is accepted here and only fails later at
     * build().
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Stores the enum without checking it. A null value is caught by build(), not here.
     */
    public Builder idType(ContentFeedScreenIdType idType) {
      this.idType = idType;
      return this;
    }

    /**
     * The plain string is wrapped with Input.fromNullable, so callers of this setter never handle
     * Input themselves. The defined flag of the resulting wrapper decides whether Variables adds a
     * "session" entry to its map and whether the marshaller writes the field.
     */
    public Builder session(String session) {
      this.session = Input.fromNullable(session);
      return this;
    }

    /**
     * Accepts a prepared wrapper, which is the way to set session explicitly to Input.absent()
     * again after session(String) has been called.
     */
    public Builder sessionInput(Input session) {
      // Unlike session(String), this setter rejects a null wrapper at once, so a null Input fails
      // here and not later in the constructor.
      this.session = Utils.checkNotNull(session, "session == null");
      return this;
    }

    /**
     * Stores the context without checking it. build() rejects a null context before the
     * constructor runs.
     */
    public Builder context(ContentFeedContextInput context) {
      this.context = context;
      return this;
    }

    /**
     * Sets isWeb. As a primitive it can never be null, so build() has nothing to check for it.
     */
    public Builder isWeb(boolean isWeb) {
      this.isWeb = isWeb;
      return this;
    }

    /**
     * Checks the three required reference fields in the same order as the constructor. For
     * example, a builder given only id and context fails here on idType rather than inside the
     * constructor.
     */
    public GetContentFeedScreenQuery build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(idType, "idType == null");
      Utils.checkNotNull(context, "context == null");
      // The constructor repeats every check, including the session wrapper, so passing build()
      // does not bypass any validation.
      return new GetContentFeedScreenQuery(id, idType, session, context, isWeb);
    }
  }

  /**
   * Immutable holder of the operation's inputs, in two forms: typed accessors for application
   * code, and a value map plus a marshaller for the Apollo runtime. Both forms are filled from the
   * same five constructor arguments, so they always describe the same inputs.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    private final ContentFeedScreenIdType idType;

    /**
     * Kept as the wrapper rather than a string, so the absent and defined states stay
     * distinguishable for the map and the marshaller.
     */
    private final Input session;

    private final ContentFeedContextInput context;

    private final boolean isWeb;

    /**
     * A LinkedHashMap keeps insertion order, so iteration follows id, idType, session when
     * present, context, isWeb. The transient modifier leaves the map out of any Java serialization
     * of this object, while the typed fields are kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Adds no checks of its own and relies on the query constructor having rejected nulls. Because
     * it has package access, code outside this package cannot create Variables except by building
     * a query.
     */
    Variables(String id, ContentFeedScreenIdType idType,
        Input session, ContentFeedContextInput context, boolean isWeb) {
      this.id = id;
      this.idType = idType;
      this.session = session;
      this.context = context;
      this.isWeb = isWeb;
      // Entries go in declaration order, which is the order valueMap() later iterates in.
      this.valueMap.put("id", id);
      this.valueMap.put("idType", idType);
      // Only a defined wrapper adds the session key. With Input.absent() the map holds four
      // entries: id, idType, context and isWeb. With a defined session it holds five, with session
      // third.
      if (session.defined) {
        this.valueMap.put("session", session.value);
      }
      // The context is stored as the ContentFeedContextInput object itself, not broken into
      // fields. The marshaller, not this map, expands it.
      this.valueMap.put("context", context);
      // isWeb is autoboxed to a Boolean when put into the map, so the map always has an isWeb
      // entry, false when the builder never set it.
      this.valueMap.put("isWeb", isWeb);
    }

    /**
     * Never null for a Variables built through the query constructor, which rejects a null id.
     */
    public String id() {
      return id;
    }

    /**
     * Non-null by the same constructor rule. The marshaller relies on this when it calls
     * rawValue().
     */
    public ContentFeedScreenIdType idType() {
      return idType;
    }

    /**
     * Returns the wrapper, not the string. Callers must check its defined flag before reading
     * value, the same test the map and the marshaller use.
     */
    public Input session() {
      return session;
    }

    /**
     * Returns the same context object the query was built with, not a copy.
     */
    public ContentFeedContextInput context() {
      return context;
    }

    /**
     * Reports false when the builder never set the flag.
     */
    public boolean isWeb() {
      return isWeb;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map rather than a copy. Callers cannot add or
      // remove variables: a put on the view throws UnsupportedOperationException, as
      // Collections.unmodifiableMap always does.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a new marshaller that reads the final fields when marshal runs. Its
      // writing order mirrors the value map: id, idType, session if defined, context, isWeb.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // id is written as the custom scalar CustomType.ID rather than as a plain string, so the
          // scalar adapters given to composeRequestBody decide how it is encoded.
          writer.writeCustom("id", CustomType.ID, id);
          // The enum is written through rawValue(), its wire value, rather than its Java constant
          // name. idType cannot be null at this point because the query constructor rejects null.
          writer.writeString("idType", idType.rawValue());
          // Uses the same defined test as the value map, so the map and the written request always
          // agree on whether session appears at all.
          if (session.defined) {
            // The cast to String assumes the held value of session is a String; the Builder fills
            // it through session(String), and any Input holding another type would fail here with a
            // ClassCastException.
            writer.writeString("session", (String) session.value);
          }
          // The context writes itself: its own marshaller is passed in as a nested object, so this
          // class needs no knowledge of the fields inside it.
          writer.writeObject("context", context.marshaller());
          // Always written, true or false. The document declares $isWeb as Boolean!, so a value is
          // required, and it drives the @include directive.
          writer.writeBoolean("isWeb", isWeb);
        }
      };
    }
  }

  /**
   * Root of the parsed response: one optional boolean and one optional object. Data.Mapper reads
   * these fields and marshaller() writes them back out, both by position in $responseFields.
   * Instances are immutable, and toString and hashCode are cached after their first call.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("offersLocked", "offersLocked", null, true, Collections.emptyList()),
      ResponseField.forObject("contentFeedScreen", "contentFeedScreen", new UnmodifiableMapBuilder(4)
        .put("id", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .put("idType", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "idType")
        .build())
        .put("session", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "session")
        .build())
        .put("context", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "context")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when the response holds no value for this field, which the optional flag in
     * $responseFields[0] permits.
     */
    final Boolean offersLocked;

    /**
     * May be null, since the field is optional. marshaller(), equals() and hashCode() all guard
     * for that.
     */
    final ContentFeedScreen contentFeedScreen;

    /**
     * Cache filled on the first toString(). volatile makes a value written by one thread visible
     * to others. If two threads race, both build equal strings, so whichever write survives is
     * correct.
     */
    private transient volatile String $toString;

    /**
     * Holds the cached hash. It is only meaningful once $hashCodeMemoized is true, because 0 is
     * both the default and a possible real hash.
     */
    private transient volatile int $hashCode;

    /**
     * A separate flag lets a genuine hash of 0 still be cached. hashCode() writes $hashCode before
     * setting this volatile flag, so any thread that reads true here also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Takes both values as they are, nulls included, matching the two optional fields.
     */
    public Data(Boolean offersLocked, ContentFeedScreen contentFeedScreen) {
      this.offersLocked = offersLocked;
      this.contentFeedScreen = contentFeedScreen;
    }

    /**
     * May return null, as the field is optional.
     */
    public Boolean offersLocked() {
      return this.offersLocked;
    }

    /**
     * May return null. Callers must check before reaching into the screen.
     */
    public ContentFeedScreen contentFeedScreen() {
      return this.contentFeedScreen;
    }

    /**
     * The returned marshaller writes offersLocked and then contentFeedScreen, by position in
     * $responseFields, so the output follows the same field order the Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], offersLocked);
          // A missing screen is written as a null object instead of calling marshaller() on it.
          writer.writeObject($responseFields[1], contentFeedScreen != null ? contentFeedScreen.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built only once. Because both fields are final, the cached text stays
      // accurate for the whole life of the object.
      if ($toString == null) {
        $toString = "Data{"
          + "offersLocked=" + offersLocked + ", "
          + "contentFeedScreen=" + contentFeedScreen
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity comparison short-cuts the field checks when an object is compared with itself.
      if (o == this) {
        return true;
      }
      // instanceof also matches subclasses, since Data is not final. Each field compares
      // null-safely: two Data objects with both fields null are equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.offersLocked == null) ? (that.offersLocked == null) : this.offersLocked.equals(that.offersLocked))
         && ((this.contentFeedScreen == null) ? (that.contentFeedScreen == null) : this.contentFeedScreen.equals(that.contentFeedScreen));
      }
      // Returned for null and for any object that is not a Data.
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003 and XORs in each field, with a null field contributing 0. For
      // example, with both fields null: h = 1 × 1000003 = 1000003, XOR 0 leaves it, × 1000003
      // overflows int to -721379959, and XOR 0 leaves that as the final hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Boolean.TRUE hashes to 1231, so when offersLocked is TRUE the running value after this
        // line is 1000003 XOR 1231 = 1001100.
        h ^= (offersLocked == null) ? 0 : offersLocked.hashCode();
        h *= 1000003;
        h ^= (contentFeedScreen == null) ? 0 : contentFeedScreen.hashCode();
        // The hash is stored before the flag is set, which keeps a racing reader from seeing the
        // flag true with a stale hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      // Later calls return the cached value without recomputing. This stays correct because both
      // fields are final.
      return $hashCode;
    }

    /**
     * Keeps one ContentFeedScreen.Mapper for its whole lifetime, so repeated map calls on the same
     * Data.Mapper reuse it rather than creating one per object.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ContentFeedScreen.Mapper contentFeedScreenFieldMapper = new ContentFeedScreen.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Fields are read in the same positional order as $responseFields: index 0 here, index 1
        // next.
        final Boolean offersLocked = reader.readBoolean($responseFields[0]);
        // readObject is given a callback rather than the mapper itself. The callback receives the
        // reader for the nested object and passes it to the shared mapper.
        final ContentFeedScreen contentFeedScreen = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ContentFeedScreen>() {
          @Override
          public ContentFeedScreen read(ResponseReader reader) {
            // The shared mapper builds the screen from the nested reader, reading __typename and
            // then the fragment.
            return contentFeedScreenFieldMapper.map(reader);
          }
        });
        // Both values go in as read, nulls included, which the Data constructor accepts.
        return new Data(offersLocked, contentFeedScreen);
      }
    }
  }

  /**
   * The screen object: a required __typename plus the fragment data. In the response the
   * fragment's fields sit at the same object level as __typename, which is why the Mapper passes a
   * single reader to both.
   */
  public static class ContentFeedScreen {
    /**
     * Reads and writes use index 0. The false flag marks the type name as required, so every
     * screen object carries a __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    /**
     * Non-null by the constructor's check.
     */
    final String __typename;

    /**
     * Non-null by the constructor's check, and it holds the fragment wrapper, not the fragment
     * itself.
     */
    final GetContentFeedScreenQuery.ContentFeedScreen.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required. A null __typename or fragments fails at construction, so equals
     * and hashCode can call methods on them without guarding.
     */
    public ContentFeedScreen(String __typename, GetContentFeedScreenQuery.ContentFeedScreen.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    /**
     * Never null, as the constructor enforces.
     */
    public String __typename() {
      return this.__typename;
    }

    /**
     * Gives callers the wrapper. The fragment data itself is one step further, through
     * contentFeedScreenDetails().
     */
    public GetContentFeedScreenQuery.ContentFeedScreen.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the fragment's fields into the same writer, producing one flat
     * object in the shape the Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment marshaller runs directly on this writer, not as a nested object, which
          // keeps its fields beside __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from final fields, so the cached text never goes stale.
      if ($toString == null) {
        $toString = "ContentFeedScreen{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity comparison short-cuts the field checks for the same object.
      if (o == this) {
        return true;
      }
      if (o instanceof ContentFeedScreen) {
        ContentFeedScreen that = (ContentFeedScreen) o;
        // Unlike Data.equals, no null guards are needed, because the constructor rejects null for
        // both fields.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same 1000003 multiply-and-XOR scheme as Data, but without null branches, since both fields
      // are guaranteed non-null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      // Returns the cached value once the flag is set.
      return $hashCode;
    }

    /**
     * Reads __typename first and then passes the same reader on. The Fragments mapper keys its
     * fragment read on __typename too, so both work from one object.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentFeedScreen> {
      /**
       * One Fragments.Mapper is kept for this mapper's lifetime and reused across map calls.
       */
      final GetContentFeedScreenQuery.ContentFeedScreen.Fragments.Mapper fragmentsFieldMapper = new GetContentFeedScreenQuery.ContentFeedScreen.Fragments.Mapper();

      @Override
      public ContentFeedScreen map(ResponseReader reader) {
        // The type name is read before the fragment, and the constructor rejects null for it, so a
        // response without __typename cannot produce a screen.
        final String __typename = reader.readString($responseFields[0]);
        // The reader is not advanced into a child object: the fragment is mapped from the screen
        // object itself.
        final GetContentFeedScreenQuery.ContentFeedScreen.Fragments fragments = fragmentsFieldMapper.map(reader);
        // Construction applies the null checks to both values just read.
        return new ContentFeedScreen(__typename, fragments);
      }
    }

    /**
     * Wraps the single fragment used by the screen. Callers reach the screen's fields through
     * fragments().contentFeedScreenDetails().
     */
    public static class Fragments {
      /**
       * Non-null by the constructor's check, so all methods below use it without guarding.
       */
      final ContentFeedScreenDetails contentFeedScreenDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * The fragment is required, and a null value fails here.
       */
      public Fragments(ContentFeedScreenDetails contentFeedScreenDetails) {
        this.contentFeedScreenDetails = Utils.checkNotNull(contentFeedScreenDetails, "contentFeedScreenDetails == null");
      }

      /**
       * Returns the fragment data as mapped, never null.
       */
      public ContentFeedScreenDetails contentFeedScreenDetails() {
        return this.contentFeedScreenDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the current object rather than
            // nesting them under a key.
            writer.writeFragment(contentFeedScreenDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        // Cached after the first call. The single field is final, so the text stays valid.
        if ($toString == null) {
          $toString = "Fragments{"
            + "contentFeedScreenDetails=" + contentFeedScreenDetails
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality is fragment equality: with contentFeedScreenDetails as the only field, two
          // Fragments holding equal fragment data are equal.
          return this.contentFeedScreenDetails.equals(that.contentFeedScreenDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With one field the hash is (1 × 1000003) XOR the fragment's hash, that is 1000003 XOR
        // contentFeedScreenDetails.hashCode(), computed once and then cached.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= contentFeedScreenDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * This __typename entry drives the reader's fragment call. The mapper reads
         * contentFeedScreenDetails through reader.readFragment keyed on it.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * One ContentFeedScreenDetails.Mapper per Fragments.Mapper, reused for every map call.
         */
        final ContentFeedScreenDetails.Mapper contentFeedScreenDetailsFieldMapper = new ContentFeedScreenDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment receives the __typename field and a callback. The callback passes the
          // reader on to the shared details mapper, which reads the fragment's fields from the
          // current object.
          final ContentFeedScreenDetails contentFeedScreenDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedScreenDetails>() {
            @Override
            public ContentFeedScreenDetails read(ResponseReader reader) {
              // Delegates to the shared mapper, so each fragment read goes through the same
              // ContentFeedScreenDetails.Mapper instance.
              return contentFeedScreenDetailsFieldMapper.map(reader);
            }
          });
          // If no fragment data comes back, the constructor's null check throws, so a screen
          // without its fragment data cannot be built.
          return new Fragments(contentFeedScreenDetails);
        }
      }
    }
  }
}
