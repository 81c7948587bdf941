/*
 * Defines one GraphQL query operation for the Apollo runtime that fetches a content feed and one
 * page of its sections, together with the variable holder, builder and typed response model it
 * needs. A caller fills a Builder or calls the constructor, and the six arguments are wrapped in a
 * Variables object. The runtime reads the static document, name and variables from the query to
 * compose a request body, and parse hands the server reply to the mapper from responseFieldMapper.
 * Mapping runs Data, then ContentFeed, then SectionsResponse, then its Fragments, which pass the
 * whole sections payload to the ContentFeedSectionsResponseDetails mapper. Model objects are not
 * changed after construction and cache their toString and hashCode results in volatile fields.
 */
package dosh.schema.model.authed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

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


import dosh.schema.model.authed.fragment.ContentFeedSectionsResponseDetails;
import dosh.schema.model.authed.type.ContentFeedContextInput;
import dosh.schema.model.authed.type.CustomType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data serves as both the raw and the wrapped result type of the Query interface, so no conversion
 * step runs between parsing and the caller. Each instance owns one immutable Variables object
 * built in the constructor; everything else the runtime asks for comes from static constants
 * shared by all instances.
 */
public final class GetContentFeedNextPageQuery implements Query<GetContentFeedNextPageQuery.Data, GetContentFeedNextPageQuery.Data, GetContentFeedNextPageQuery.Variables> {
  /**
   * Opaque identifier returned by operationId() for every instance. It is stored next to
   * QUERY_DOCUMENT but is not computed from it at runtime, so this code never checks whether the
   * two still belong together.
   */
  public static final String OPERATION_ID = "9c747ae86eb211f1717d00c125a12d18af0d218eddfe79d4195982453e638633";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetContentFeedNextPage($id: ID, $session: String, $context: ContentFeedContextInput, $after: String, $first: Int, $isWeb: Boolean!) {\n"
          + "  contentFeed(id: $id, session: $session, context: $context) {\n"
          + "    __typename\n"
          + "    id\n"
          + "    sectionsResponse(after: $after, first: $first) {\n"
          + "      __typename\n"
          + "      ... contentFeedSectionsResponseDetails\n"
          + "    }\n"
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
          + "fragment accessibilityStringDetails on AccessibilityString {\n"
          + "  __typename\n"
          + "  text\n"
          + "  accessibilityLabel\n"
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
          + "fragment analyticPropertyDetails on AnalyticProperty {\n"
          + "  __typename\n"
          + "  key\n"
          + "  value\n"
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
          + "}");

  /**
   * Shared anonymous OperationName instance. name() hands the same object to every query instance,
   * and its string matches the operation name written after the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetContentFeedNextPage";
    }
  };

  /**
   * Set once in the constructor and never replaced. variables(), and through it the request
   * composer, read the argument values from here.
   */
  private final GetContentFeedNextPageQuery.Variables variables;

  /**
   * Each Input argument separates "not sent" (Input.absent()) from "sent, possibly as null"
   * (Input.fromNullable). isWeb is a primitive because the document declares $isWeb as Boolean!, a
   * required value that is always sent. The Builder calls this constructor; calling it directly
   * needs all six arguments.
   */
  public GetContentFeedNextPageQuery(Input<String> id, Input<String> session,
      Input<ContentFeedContextInput> context, Input<String> after,
      Input<Integer> first, boolean isWeb) {
    // These checks reject a null Input wrapper with a NullPointerException whose message is the
    // given text. They do not reject a null value inside a wrapper, since Input.fromNullable(null)
    // is accepted and means an explicit null.
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(session, "session == null");
    Utils.checkNotNull(context, "context == null");
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(first, "first == null");
    // Variables copies the defined inputs into its value map at construction, so the map for this
    // query is fixed from here on.
    variables = new GetContentFeedNextPageQuery.Variables(id, session, context, after, first, isWeb);
  }

  /**
   * Returns the static constant, so every instance reports the same identifier whatever its
   * variables.
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns the minified document built at class initialisation; the text sent does not vary
   * between instances, only the variables do.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity function: the raw and wrapped data types are the same class, so the parsed Data goes
   * back to the caller unchanged.
   */
  public GetContentFeedNextPageQuery.Data wrapData(GetContentFeedNextPageQuery.Data data) {
    return data;
  }

  /**
   * Returns the instance created in the constructor, so repeated calls give the same object and
   * the same value map.
   */
  @Override
  public GetContentFeedNextPageQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper is returned on each call. Each mapper creates its own nested mappers, so
   * mapper state is not shared between calls.
   */
  @Override
  public ResponseFieldMapper<GetContentFeedNextPageQuery.Data> responseFieldMapper() {
    return new GetContentFeedNextPageQuery.Data.Mapper();
  }

  /**
   * Returns the shared OPERATION_NAME instance, the same object for every query.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument (the parameter order of the
   * three-argument overload below). The body therefore carries the full document text and the
   * variables marshalled with the given adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Reads the reply from the source. SimpleOperationResponseParser parses it against this
   * operation, which supplies the mapper from responseFieldMapper and the variables. The adapters
   * decode custom scalars such as the ID fields. An IOException from reading or parsing reaches
   * the caller.
   */
  public Response<GetContentFeedNextPageQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    // Same as above, but uses the ScalarTypeAdapters.DEFAULT adapters when no custom scalar adapters
    // are supplied.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Wraps the bytes in an Okio Buffer, which is a BufferedSource, and delegates to the
   * source-based overload, so both input forms go through one parsing path.
   */
  public Response<GetContentFeedNextPageQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * General form the other composeRequestBody overloads reduce to. autoPersistQueries and
   * withQueryDocument are passed to OperationRequestBodyComposer as given, so callers choose here
   * whether the document text is included.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Parses with the ScalarTypeAdapters.DEFAULT adapters. Custom scalars such as the ID need those
   * adapters to decode.
   */
  public Response<GetContentFeedNextPageQuery.Data> parse(BufferedSource source) throws IOException {
    // Delegates to the two-argument source overload with the default adapters; the ByteString
    // overloads end up at that same method.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Chain for this call: the ByteString overload with default adapters wraps the bytes in a Buffer
   * and then reaches SimpleOperationResponseParser through the source overload.
   */
  public Response<GetContentFeedNextPageQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Entry point for building a query; Builder's constructor is package-private, so outside code
   * creates builders only through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the six operation variables. Every nullable argument starts absent, so a
   * variable the caller never sets is left out of the request, while isWeb starts at the Java
   * default of false. The Builder is not reused by the query, so changing it after build() does
   * not affect queries already built.
   */
  public static final class Builder {
    /**
     * Absent rather than null, so build() always passes a non-null Input and the constructor
     * checks pass even when the setter is never called.
     */
    private Input<String> id = Input.absent();

    private Input<String> session = Input.absent();

    private Input<ContentFeedContextInput> context = Input.absent();

    private Input<String> after = Input.absent();

    private Input<Integer> first = Input.absent();

    private boolean isWeb;

    /**
     * Package-private so instances come from builder(); classes in the same package can still
     * construct one directly.
     */
    Builder() {
    }

    /**
     * Wraps with Input.fromNullable, so id(null) marks the variable as defined with a null value
     * and it is sent as an explicit null. Omitting the call leaves the variable absent and unsent.
     */
    public Builder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Takes a prepared Input, which lets a caller reset the variable with Input.absent(). A null
     * Input fails at once with a NullPointerException instead of later in build().
     */
    public Builder idInput(Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Same pattern as id(String): a null session is sent as an explicit null, while not calling
     * the setter keeps the variable out of the request.
     */
    public Builder session(String session) {
      this.session = Input.fromNullable(session);
      return this;
    }

    /**
     * Accepts a ready-made Input and rejects a null wrapper immediately; Input.absent() restores
     * the omitted state.
     */
    public Builder sessionInput(Input<String> session) {
      this.session = Utils.checkNotNull(session, "session == null");
      return this;
    }

    /**
     * The value is marshalled later through its own marshaller() in Variables, so only the
     * reference is stored here; a null context becomes an explicit null in the request.
     */
    public Builder context(ContentFeedContextInput context) {
      this.context = Input.fromNullable(context);
      return this;
    }

    /**
     * Same contract as the other ...Input setters: a non-null wrapper is required, and absent
     * versus defined decides whether the variable is written.
     */
    public Builder contextInput(Input<ContentFeedContextInput> context) {
      this.context = Utils.checkNotNull(context, "context == null");
      return this;
    }

    /**
     * after and first appear only as arguments of the sectionsResponse field in the document, so
     * they shape which sections come back but not which feed is selected.
     */
    public Builder after(String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Null wrappers are rejected here; pass Input.absent() to drop a previously set cursor value.
     */
    public Builder afterInput(Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Takes a boxed Integer so null can be passed; that yields a defined input holding null rather
     * than leaving the variable out.
     */
    public Builder first(Integer first) {
      this.first = Input.fromNullable(first);
      return this;
    }

    /**
     * Checked the same way as the other Input setters; the wrapped Integer may itself hold null.
     */
    public Builder firstInput(Input<Integer> first) {
      this.first = Utils.checkNotNull(first, "first == null");
      return this;
    }

    /**
     * Stored as a primitive because the document requires a value; there is no absent state for
     * this variable.
     */
    public Builder isWeb(boolean isWeb) {
      this.isWeb = isWeb;
      return this;
    }

    /**
     * Builds a new query from the current field values. The constructor null-checks the wrappers
     * again, which cannot fail here because every field starts absent and the setters never store
     * null.
     */
    public GetContentFeedNextPageQuery build() {
      return new GetContentFeedNextPageQuery(id, session, context, after, first, isWeb);
    }
  }

  /**
   * Holds the operation arguments in two forms: the Input fields used by marshaller() to write the
   * request, and a name-to-value map for valueMap(). Both are filled from the same inputs in the
   * constructor, so they list the same set of variables.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists variables in the order id, session,
     * context, after, first, isWeb, minus any absent ones. The transient modifier keeps the map
     * out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Kept as the original Input so marshaller() can still tell "absent" from "defined as null",
     * which the value map alone cannot show for keys left out.
     */
    private final Input<String> id;

    private final Input<String> session;

    private final Input<ContentFeedContextInput> context;

    private final Input<String> after;

    private final Input<Integer> first;

    /**
     * Primitive and written on every path, matching the required Boolean! variable in the
     * document.
     */
    private final boolean isWeb;

    /**
     * Package-private: instances come from the query constructor after its null checks, so these
     * Input arguments are assumed non-null and are dereferenced without checks.
     */
    Variables(Input<String> id, Input<String> session, Input<ContentFeedContextInput> context,
        Input<String> after, Input<Integer> first, boolean isWeb) {
      this.id = id;
      this.session = session;
      this.context = context;
      this.after = after;
      this.first = first;
      this.isWeb = isWeb;
      // Only defined inputs become map entries. For example, with id defined as "a1", after
      // defined as null and the rest absent, the map holds id→"a1", after→null and isWeb→false, in
      // that order.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (session.defined) {
        this.valueMap.put("session", session.value);
      }
      if (context.defined) {
        this.valueMap.put("context", context.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (first.defined) {
        this.valueMap.put("first", first.value);
      }
      // Added unconditionally and last, so the map always has at least one entry even when every
      // nullable variable is absent.
      this.valueMap.put("isWeb", isWeb);
    }

    /**
     * Accessors return the original Input wrappers, so callers can inspect defined and value
     * themselves.
     */
    public Input<String> id() {
      return id;
    }

    public Input<String> session() {
      return session;
    }

    public Input<ContentFeedContextInput> context() {
      return context;
    }

    public Input<String> after() {
      return after;
    }

    public Input<Integer> first() {
      return first;
    }

    public boolean isWeb() {
      return isWeb;
    }

    /**
     * Wraps the internal map in an unmodifiable view. Callers cannot insert or remove variables
     * through it, and because the map is filled only in the constructor, the view's contents do
     * not change after construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a new marshaller that reads the final Input fields. Its write order and
     * its skipping of absent inputs match the value map, so the JSON variables and valueMap()
     * agree.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // ID is a custom scalar, so it goes through writeCustom with CustomType.ID and the
          // adapters passed to composeRequestBody. A defined input holding null is written as
          // null.
          if (id.defined) {
            writer.writeCustom("id", CustomType.ID, id.value != null ? id.value : null);
          }
          if (session.defined) {
            // Written only when defined; a defined null becomes an explicit null entry, while an
            // absent session writes nothing.
            writer.writeString("session", session.value);
          }
          if (context.defined) {
            // An input object is written through its own marshaller so its nested fields go
            // through the same writer; a defined null context is written as null instead.
            writer.writeObject("context", context.value != null ? context.value.marshaller() : null);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (first.defined) {
            // The boxed Integer is handed over as is, so a defined null value stays null rather
            // than being unboxed here.
            writer.writeInt("first", first.value);
          }
          // Always written, even as false, because the document declares the variable as required.
          writer.writeBoolean("isWeb", isWeb);
        }
      };
    }
  }

  /**
   * Root of the parsed reply. It holds only the contentFeed field, which may be null, and it can
   * also write itself back through marshaller() using the same field descriptors that Mapper reads
   * with.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument maps reference the operation variables by name ("kind" → "Variable",
     * "variableName" → ...) rather than holding values, so one static array serves every query
     * instance. The true flag marks the field optional, which is why contentFeed may be null; the
     * empty list means no conditions apply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("contentFeed", "contentFeed", new UnmodifiableMapBuilder(3)
          .put("id", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable").put("variableName", "id").build())
          .put("session", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable").put("variableName", "session").build())
          .put("context", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable").put("variableName", "context").build()).build(), true,
          Collections.emptyList())
    };

    /**
     * May be null: the constructor does not check it, and the field descriptor is marked optional.
     */
    final ContentFeed contentFeed;

    /**
     * Cache for toString(). It stays valid forever because the only field it reads is final.
     */
    private transient volatile String $toString;

    /**
     * Memoized hash; valid only once $hashCodeMemoized is true, which hashCode() sets after
     * storing this value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Unlike the nested types, this constructor does no null check, because a missing or null
     * contentFeed is a valid reply here.
     */
    public Data(ContentFeed contentFeed) {
      this.contentFeed = contentFeed;
    }

    public ContentFeed contentFeed() {
      return contentFeed;
    }

    /**
     * Builds a fresh marshaller on each call; a null contentFeed is written as a null object
     * rather than skipped.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The index 0 here must stay in line with the single entry of $responseFields; adding
          // fields to that array means updating these indices.
          writer.writeObject($responseFields[0], contentFeed != null ? contentFeed.marshaller() : null);
        }
      };
    }

    /**
     * If two threads race, both may build the string, but they build equal strings from the same
     * final field, so either stored value is correct.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "contentFeed=" + contentFeed
          + "}";
      }
      return $toString;
    }

    /**
     * Checks identity first, then compares contentFeed with a null-tolerant comparison, so two
     * Data objects that both have null contentFeed are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.contentFeed == null) ? (that.contentFeed == null) : this.contentFeed.equals(that.contentFeed));
      }
      return false;
    }

    /**
     * Same fields as equals, so equal objects get equal hashes. Example trace: h = 1, times
     * 1000003 gives 1000003, then XOR with 0 for a null contentFeed leaves 1000003; a contentFeed
     * hash of 5 gives 1000003 ^ 5 = 1000006.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (contentFeed == null) ? 0 : contentFeed.hashCode();
        // The hash is stored before the volatile flag is set. A thread that sees the flag true
        // therefore also sees the stored hash; reversing the two writes could let another thread
        // return a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the root reply object into Data by reading the single contentFeed field and delegating
     * its body to ContentFeed.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<GetContentFeedNextPageQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for each contentFeed read by this mapper.
       */
      final GetContentFeedNextPageQuery.ContentFeed.Mapper contentFeedFieldMapper = new GetContentFeedNextPageQuery.ContentFeed.Mapper();

      @Override
      public GetContentFeedNextPageQuery.Data map(ResponseReader reader) {
        // readObject returns null for a null contentFeed value without calling the inner reader,
        // so the nested mapper only runs when the feed object is present.
        final GetContentFeedNextPageQuery.ContentFeed contentFeed = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetContentFeedNextPageQuery.ContentFeed>() {
          @Override
          public GetContentFeedNextPageQuery.ContentFeed read(ResponseReader reader) {
            return contentFeedFieldMapper.map(reader);
          }
        });
        // The result may hold a null contentFeed, which the Data constructor accepts.
        return new GetContentFeedNextPageQuery.Data(contentFeed);
      }
    }
  }

  /**
   * Feed object inside Data. The constructor requires all three fields, so a ContentFeed that
   * exists always carries a typename, an id and a sections response.
   */
  public static class ContentFeed {
    /**
     * Order is fixed: index 0 __typename, 1 id, 2 sectionsResponse; the marshaller and Mapper
     * address fields by these indices. sectionsResponse takes the $after and $first variables as
     * arguments and, like the others, is marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("sectionsResponse", "sectionsResponse", new UnmodifiableMapBuilder(2)
          .put("after", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "after").build())
          .put("first", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "first").build()).build(), false, Collections.emptyList())
    };

    /**
     * The GraphQL __typename of the feed object as reported by the server.
     */
    final String __typename;

    /**
     * Read as the custom scalar CustomType.ID but stored as a String.
     */
    final String id;

    /**
     * Never null after construction; the marshaller, equals and hashCode rely on that and
     * dereference it without checks.
     */
    final GetContentFeedNextPageQuery.SectionsResponse sectionsResponse;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Each checkNotNull throws a NullPointerException with the given message. A reply missing any
     * of these fields therefore fails when the object is built and never yields a partially filled
     * feed.
     */
    public ContentFeed(String __typename, String id, GetContentFeedNextPageQuery.SectionsResponse sectionsResponse) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.sectionsResponse = Utils.checkNotNull(sectionsResponse, "sectionsResponse == null");
    }

    public String __typename() {
      return __typename;
    }

    public String id() {
      return id;
    }

    public GetContentFeedNextPageQuery.SectionsResponse sectionsResponse() {
      return sectionsResponse;
    }

    /**
     * Writes the fields in the same order and with the same descriptors as Mapper reads them, so
     * marshalling and re-mapping give an equal object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because the array is typed as ResponseField while writeCustom takes
          // a CustomTypeField; entry 1 is created with forCustomType, so the cast matches.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // No null check is needed because the constructor guarantees sectionsResponse is set.
          writer.writeObject($responseFields[2], sectionsResponse.marshaller());
        }
      };
    }

    /**
     * Built once from the three final fields and then reused; the sectionsResponse part comes from
     * that object's own cached toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ContentFeed{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "sectionsResponse=" + sectionsResponse
          + "}";
      }
      return $toString;
    }

    /**
     * Compares fields directly with equals, with no null handling, because the constructor has
     * already ruled out nulls.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContentFeed) {
        ContentFeed that = (ContentFeed) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.sectionsResponse.equals(that.sectionsResponse);
      }
      return false;
    }

    /**
     * For field hashes a, b and c the result is ((((1000003 ^ a) * 1000003) ^ b) * 1000003) ^ c in
     * 32-bit int arithmetic, so overflow wraps silently and the field order affects the result.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= sectionsResponse.hashCode();
        // Same store-then-flag order as in Data, so a reader that sees the volatile flag also sees
        // this value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three feed fields in array order and builds a ContentFeed; the nested sections
     * object is delegated to SectionsResponse.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<GetContentFeedNextPageQuery.ContentFeed> {
      final GetContentFeedNextPageQuery.SectionsResponse.Mapper sectionsResponseFieldMapper = new GetContentFeedNextPageQuery.SectionsResponse.Mapper();

      @Override
      public GetContentFeedNextPageQuery.ContentFeed map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The custom-type read goes through the scalar adapters supplied to parse, which turn the
        // ID value into the String stored here.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The inner ObjectReader only maps the nested object; whether a null sectionsResponse is
        // allowed is settled afterwards by the ContentFeed constructor.
        final GetContentFeedNextPageQuery.SectionsResponse sectionsResponse = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<GetContentFeedNextPageQuery.SectionsResponse>() {
          @Override
          public GetContentFeedNextPageQuery.SectionsResponse read(ResponseReader reader) {
            return sectionsResponseFieldMapper.map(reader);
          }
        });
        // Throws a NullPointerException here if any of the three values read was null.
        return new GetContentFeedNextPageQuery.ContentFeed(__typename, id, sectionsResponse);
      }
    }
  }

  /**
   * Wrapper for the sections page. It keeps its own __typename and passes all the detail fields to
   * the ContentFeedSectionsResponseDetails fragment held in Fragments. Both parts are read from
   * the same JSON object, not from a nested one.
   */
  public static class SectionsResponse {
    /**
     * Only entry 0 is used by the marshaller and Mapper in this class; the fragment is read with
     * the separate descriptor declared in Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Required and immutable; it carries the fragment view of the same JSON object whose
     * __typename is stored above.
     */
    private final GetContentFeedNextPageQuery.SectionsResponse.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null typename or fragment holder with a NullPointerException, so a constructed
     * object always has both parts.
     */
    public SectionsResponse(String __typename, GetContentFeedNextPageQuery.SectionsResponse.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return __typename;
    }

    public GetContentFeedNextPageQuery.SectionsResponse.Fragments fragments() {
      return fragments;
    }

    /**
     * Writes the typename and then lets the fragment marshaller write its fields into the same
     * writer. The result is one flat object, matching how Mapper reads both from one reader.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A new fragment marshaller is requested on every marshal call; fragments is never null
          // after construction, so this call needs no guard.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Cached after the first call; it nests the Fragments string, which is itself cached.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SectionsResponse{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Equality covers the typename and the fragment holder, the same fields the hash uses.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SectionsResponse) {
        SectionsResponse that = (SectionsResponse) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * For typename hash t and fragments hash f the value is ((1000003 ^ t) * 1000003) ^ f, in
     * wrapping int arithmetic, and is computed once.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads this object's typename, then passes the same reader to the Fragments mapper, because
     * the fragment's fields sit beside __typename in the same JSON object.
     */
    public static final class Mapper implements ResponseFieldMapper<GetContentFeedNextPageQuery.SectionsResponse> {
      /**
       * One Fragments mapper per SectionsResponse.Mapper, reused for every sections object it
       * reads.
       */
      final GetContentFeedNextPageQuery.SectionsResponse.Fragments.Mapper fragmentsFieldMapper = new GetContentFeedNextPageQuery.SectionsResponse.Fragments.Mapper();

      @Override
      public GetContentFeedNextPageQuery.SectionsResponse map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // No readObject call here: the fragment is mapped from the reader already positioned on
        // this object.
        final GetContentFeedNextPageQuery.SectionsResponse.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GetContentFeedNextPageQuery.SectionsResponse(__typename, fragments);
      }
    }

    /**
     * Holds the named fragment view of a sections response. It has a single member, so equals,
     * hashCode and toString all depend on that one fragment object.
     */
    public static class Fragments {
      /**
       * Typed model of the fragment selection in QUERY_DOCUMENT; required by the constructor
       * below.
       */
      final ContentFeedSectionsResponseDetails contentFeedSectionsResponseDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * The checkNotNull here is the last guard against a missing fragment result; a null aborts
       * mapping with a NullPointerException.
       */
      public Fragments(ContentFeedSectionsResponseDetails contentFeedSectionsResponseDetails) {
        this.contentFeedSectionsResponseDetails = Utils.checkNotNull(contentFeedSectionsResponseDetails, "contentFeedSectionsResponseDetails == null");
      }

      public ContentFeedSectionsResponseDetails contentFeedSectionsResponseDetails() {
        return contentFeedSectionsResponseDetails;
      }

      /**
       * writeFragment lets the fragment's marshaller write into the enclosing object rather than
       * adding a nested field, which keeps the output flat.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedSectionsResponseDetails.marshaller());
          }
        };
      }

      /**
       * Result cached in $toString after the first call; the fragment object's string is included
       * as is.
       */
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "contentFeedSectionsResponseDetails=" + contentFeedSectionsResponseDetails
            + "}";
        }
        return $toString;
      }

      /**
       * Two holders are equal when their fragment objects are equal; the fragment type's own
       * equals decides that.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.contentFeedSectionsResponseDetails.equals(that.contentFeedSectionsResponseDetails);
        }
        return false;
      }

      /**
       * 1000003 XOR the fragment's hash, computed once and then served from the memo fields.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= contentFeedSectionsResponseDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Turns the current object into a ContentFeedSectionsResponseDetails value by reading it as
       * a fragment.
       */
      public static final class Mapper implements ResponseFieldMapper<GetContentFeedNextPageQuery.SectionsResponse.Fragments> {
        /**
         * A fragment descriptor keyed on __typename with an empty conditions list, so no type
         * condition or boolean directive is attached to this read.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Built once per Fragments.Mapper and reused; the nested sections fields are mapped by
         * this external fragment mapper.
         */
        final ContentFeedSectionsResponseDetails.Mapper contentFeedSectionsResponseDetailsFieldMapper = new ContentFeedSectionsResponseDetails.Mapper();

        /**
         * Maps the fragment from the same reader that SectionsResponse.Mapper has just read
         * __typename from; no nested object is entered.
         */
        @Override
        public GetContentFeedNextPageQuery.SectionsResponse.Fragments map(ResponseReader reader) {
          // reader.readFragment resolves the fragment through the typename condition and returns Object, so a
          // cast is needed. A null result is rejected by the Fragments constructor.
          final ContentFeedSectionsResponseDetails contentFeedSectionsResponseDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedSectionsResponseDetails>() {
            @Override
            public ContentFeedSectionsResponseDetails read(ResponseReader reader) {
              return contentFeedSectionsResponseDetailsFieldMapper.map(reader);
            }
          });
          // Wraps the result so SectionsResponse can expose it through fragments().
          return new GetContentFeedNextPageQuery.SectionsResponse.Fragments(contentFeedSectionsResponseDetails);
        }
      }
    }
  }
}
