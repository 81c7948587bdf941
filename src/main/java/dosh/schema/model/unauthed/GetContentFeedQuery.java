/*
 * Sends the GetContentFeed GraphQL query through the Apollo runtime and maps the reply into value
 * objects whose fields are final. A Builder gathers six variables and passes them to the query
 * constructor, which wraps them in Variables. composeRequestBody joins those variables with
 * QUERY_DOCUMENT. parse pushes the JSON reply through Data.Mapper, then ContentFeed.Mapper, then
 * the Sections and FloatingActionCard mappers and their fragment mappers. Each response class
 * pairs a $responseFields table with a Mapper that reads by it and a marshaller that writes back
 * in the same order, and caches its toString and hashCode on first use.
 */
package dosh.schema.model.unauthed;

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


import dosh.schema.model.unauthed.fragment.ActionCardDetails;
import dosh.schema.model.unauthed.fragment.ContentFeedSectionsDetails;
import dosh.schema.model.unauthed.type.CustomType;
import dosh.schema.model.unauthed.type.GeoPointInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Query<Data, Data, Variables> uses the same class for the raw data and the wrapped result, which
 * is why wrapData can return its argument unchanged. An instance holds one final Variables object,
 * built in the constructor and never replaced. The same instance can therefore be composed into
 * request bodies, or used to parse replies, any number of times, always with the same variable
 * values.
 */
public final class GetContentFeedQuery implements Query<GetContentFeedQuery.Data, GetContentFeedQuery.Data, GetContentFeedQuery.Variables> {
  /**
   * Identifier returned by operationId(). The request composer uses it only when
   * autoPersistQueries is true, and both convenience composeRequestBody overloads pass false. It
   * is tied to the exact text of QUERY_DOCUMENT, so the two have to change together for a server
   * that looks the operation up by identifier to find the same document.
   */
  public static final String OPERATION_ID = "cfdaa0a9cc525bf7cbe66e5d262ec560d57d1a09ff1007f03ed49f49018b42a2";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetContentFeed($id: ID, $session: String, $location: GeoPointInput, $after: String, $first: Int, $isWeb: Boolean!) {\n"
      + "  offersLocked\n"
      + "  contentFeed(id: $id, session: $session, location: $location) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    session\n"
      + "    sections(after: $after, first: $first) {\n"
      + "      __typename\n"
      + "      ... contentFeedSectionsDetails\n"
      + "    }\n"
      + "    floatingActionCard {\n"
      + "      __typename\n"
      + "      ...actionCardDetails\n"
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
      + "}");

  /**
   * Single shared OperationName whose name() returns the same GetContentFeed label the document
   * declares after the query keyword. The request composer sends it as the operation name, and
   * name() below always returns this one instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetContentFeed";
    }
  };

  /**
   * Set once by the constructor and never replaced. variables() hands out this same object, so
   * every request body composed from this query carries identical variable values.
   */
  private final GetContentFeedQuery.Variables variables;

  /**
   * Takes each optional variable as an Input wrapper rather than a bare value, so every variable
   * has three states. It can be absent and left out of the request, defined with a value, or
   * defined with null and sent as an explicit JSON null. isWeb is a plain boolean because the
   * document declares it Boolean! and it is always sent.
   */
  public GetContentFeedQuery(Input<String> id,
      Input<String> session,
      Input<GeoPointInput> location,
      Input<String> after, Input<Integer> first,
      boolean isWeb) {
    // The Input wrappers may not be null, even though the values inside them may.
    // Utils.checkNotNull throws a NullPointerException carrying the given message. A null wrapper
    // therefore fails here at construction rather than later in the Variables constructor or
    // marshaller, which both read .defined on each wrapper without a guard.
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(session, "session == null");
    Utils.checkNotNull(location, "location == null");
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(first, "first == null");
    // All five checks run before Variables is built, so a query with an invalid variable set is
    // never created. isWeb needs no check because a primitive cannot be null.
    variables = new Variables(id, session, location, after, first, isWeb);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns the minified text, not the readable layout above. The composer puts it in the body
   * whenever withQueryDocument is true, and both convenience overloads pass true.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity mapping: this query's data and result types are both Data, so the parsed data object
   * is returned as the result, with no copying.
   */
  @Override
  public GetContentFeedQuery.Data wrapData(GetContentFeedQuery.Data data) {
    return data;
  }

  @Override
  public GetContentFeedQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. That mapper creates its own ContentFeed.Mapper, which
   * creates the Sections and FloatingActionCard mappers and, through them, the fragment mappers.
   * One call here therefore prepares the whole chain used to read one reply.
   */
  @Override
  public ResponseFieldMapper<GetContentFeedQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Builds the JSON request body with automatic persisted queries off (false) and the document
   * text included (true). The caller-supplied adapters decide how custom scalars are encoded, such
   * as the ID type used for the id variable.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same body as the overload above, but with ScalarTypeAdapters.DEFAULT in place of
   * caller-supplied adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Interface overload that leaves both flags to the caller. With autoPersistQueries true the
   * composer adds a persisted-query entry built from OPERATION_ID. With withQueryDocument false it
   * leaves QUERY_DOCUMENT out of the body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Parses a complete JSON reply read from source. The parser maps the data object through
   * responseFieldMapper(), and therefore through Data.Mapper, and returns it inside a Response
   * together with any top-level errors. An IOException from reading the source propagates to the
   * caller.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a fresh okio Buffer, which is itself a BufferedSource, then delegates to
   * the source overload. The buffer is local to this call, so the caller has nothing left open to
   * close.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Convenience overload using ScalarTypeAdapters.DEFAULT. Both default-adapter overloads end in
   * the same source-based parse above.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Entry point for building a query. The returned Builder starts with every optional variable
   * absent and isWeb false.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects variables before construction. Each optional variable has two setters. The plain one
   * wraps its argument with Input.fromNullable, so even calling it with null marks the variable
   * defined and sends a JSON null. The *Input setter accepts a ready-made Input, including
   * Input.absent() to undo an earlier call. Setters return this for chaining, and later calls
   * overwrite earlier ones.
   */
  public static final class Builder {
    /**
     * Starts absent. A query built without calling id(...) leaves id out of both valueMap and the
     * serialized variables, instead of sending null.
     */
    private Input<String> id = Input.absent();

    private Input<String> session = Input.absent();

    private Input<GeoPointInput> location = Input.absent();

    private Input<String> after = Input.absent();

    private Input<Integer> first = Input.absent();

    private boolean isWeb;

    Builder() {
    }

    /**
     * Example: id(null) yields an Input with defined true and value null. The Variables
     * constructor then puts id mapped to null into valueMap, and the marshaller writes id as null.
     * Never calling id(...) writes nothing for it at all.
     */
    public Builder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Rejects a null wrapper immediately with the message 'id == null'. The constructor would
     * reject it too, but failing here ties the error to this setter call.
     */
    public Builder idInput(Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder session(String session) {
      this.session = Input.fromNullable(session);
      return this;
    }

    public Builder sessionInput(Input<String> session) {
      this.session = Utils.checkNotNull(session, "session == null");
      return this;
    }

    /**
     * The GeoPointInput is later written as a nested JSON object through its own marshaller,
     * provided the variable is defined and its value non-null.
     */
    public Builder location(GeoPointInput location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder locationInput(Input<GeoPointInput> location) {
      this.location = Utils.checkNotNull(location, "location == null");
      return this;
    }

    /**
     * after is the cursor variable for the sections field. It is sent as a plain string, and in
     * the document it only feeds contentFeed.sections, alongside first.
     */
    public Builder after(String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * first is boxed. first(null) is defined with a null value, and the marshaller then passes
     * that null to writeInt, producing an explicit JSON null for the page size.
     */
    public Builder first(Integer first) {
      this.first = Input.fromNullable(first);
      return this;
    }

    public Builder firstInput(Input<Integer> first) {
      this.first = Utils.checkNotNull(first, "first == null");
      return this;
    }

    /**
     * No wrapper for isWeb: the value is stored as is, and any call simply replaces the previous
     * choice.
     */
    public Builder isWeb(boolean isWeb) {
      this.isWeb = isWeb;
      return this;
    }

    /**
     * Passes the current wrappers straight to the public constructor, which repeats the null
     * checks. The Builder can be reused after build(). Later setter calls replace the Builder's
     * references rather than changing the captured Input objects, so queries already built keep
     * their values.
     */
    public GetContentFeedQuery build() {
      return new GetContentFeedQuery(id, session, location, after, first, isWeb);
    }
  }

  /**
   * Holds the six variable values for one query and exposes them two ways. valueMap() supports
   * lookups by name; the Apollo runtime resolves field arguments of kind Variable, as in the
   * $responseFields tables, against such a map. marshaller() writes the JSON variables object.
   * Both views follow the same rule: an optional variable appears only when its Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> id;

    private final Input<String> session;

    private final Input<GeoPointInput> location;

    private final Input<String> after;

    private final Input<Integer> first;

    private final boolean isWeb;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists entries in declaration order: id,
     * session, location, after, first, then isWeb. The map is filled only in the constructor and
     * afterwards exposed read-only.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private: instances come only from the query constructor, which has already checked
     * that no Input wrapper is null. The .defined reads below therefore never meet a null wrapper.
     */
    Variables(Input<String> id,
        Input<String> session,
        Input<GeoPointInput> location,
        Input<String> after, Input<Integer> first,
        boolean isWeb) {
      this.id = id;
      this.session = session;
      this.location = location;
      this.after = after;
      this.first = first;
      this.isWeb = isWeb;
      // Optional inputs are only put into the map when they were set.
      if (id.defined) {
        // Stores the raw value, possibly null, not the Input. A defined null therefore appears as
        // a key mapped to null, which containsKey can tell apart from an absent variable.
        valueMap.put("id", id.value);
      }
      if (session.defined) {
        valueMap.put("session", session.value);
      }
      if (location.defined) {
        // Stores the GeoPointInput object itself. Only the marshaller turns it into JSON.
        valueMap.put("location", location.value);
      }
      if (after.defined) {
        valueMap.put("after", after.value);
      }
      if (first.defined) {
        valueMap.put("first", first.value);
      }
      // Added unconditionally, since a primitive has no absent state and the document requires it.
      // With every optional input absent, valueMap holds just this one entry, for example
      // {isWeb=false} for a default Builder.
      valueMap.put("isWeb", isWeb);
    }

    public Input<String> id() {
      return id;
    }

    public Input<String> session() {
      return session;
    }

    public Input<GeoPointInput> location() {
      return location;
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
     * Returns a fresh marshaller on each call, reading the final fields. It writes in the same
     * order, and by the same defined-only rule, as valueMap. A variable defined with null is still
     * written, as an explicit null. Under GraphQL rules an explicit null and an omitted variable
     * are distinct inputs.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (id.defined) {
            // id goes through writeCustom with CustomType.ID, so the ScalarTypeAdapters in use
            // decide how the ID scalar is encoded. A null value is passed through as null.
            writer.writeCustom("id", CustomType.ID, id.value != null ? id.value : null);
          }
          if (session.defined) {
            writer.writeString("session", session.value);
          }
          if (location.defined) {
            // An object variable is written by handing over the value's own marshaller, which
            // fills a nested object. For a defined null location the writer receives null and
            // writes a JSON null instead.
            writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (first.defined) {
            // writeInt takes the boxed Integer, so a defined null page size reaches the writer as
            // null rather than failing on unboxing here.
            writer.writeInt("first", first.value);
          }
          // Always written, matching the unconditional valueMap entry and the non-null Boolean!
          // declaration.
          writer.writeBoolean("isWeb", isWeb);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the live map in a read-only view on each call. Callers cannot change the variables
      // through it, and a put on the view throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed reply: the top-level offersLocked flag and the contentFeed object, either
   * of which may be null. Data.Mapper builds it while parsing, and marshaller() writes it back as
   * response fields. Equality and hashing are by value over both fields.
   */
  public static class Data implements Operation.Data {
    /**
     * Field table shared by Mapper and marshaller: index 0 is offersLocked and index 1 is
     * contentFeed. The true argument marks both as optional, so a null in the reply is accepted.
     * contentFeed's argument map names the id, session and location operation variables with kind
     * Variable instead of holding literal values. The runtime resolves them against
     * Variables.valueMap whenever it needs the actual arguments, for example to key the field in a
     * normalized cache.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("offersLocked", "offersLocked", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("contentFeed", "contentFeed", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(3)
      .put("id", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2).put("kind", "Variable")
      .put("variableName", "id").build())
      .put("session", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2).put("kind", "Variable")
      .put("variableName", "session").build()).put("location", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
      .put("kind", "Variable")
      .put("variableName", "location").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Boxed Boolean, so a null in the reply stays null rather than collapsing to false.
     */
    final Boolean offersLocked;

    final ContentFeed contentFeed;

    /**
     * Lazily built string cache. It is volatile and computed only from final fields, so two
     * threads racing through toString may both build it, but they store equal strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Uses a separate flag instead of treating $hashCode == 0 as unset. A hash that really is zero
     * is then still cached after the first call.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean offersLocked,
        ContentFeed contentFeed) {
      this.offersLocked = offersLocked;
      this.contentFeed = contentFeed;
    }

    public Boolean offersLocked() {
      return this.offersLocked;
    }

    public ContentFeed contentFeed() {
      return this.contentFeed;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the object back through a ResponseWriter in $responseFields order. contentFeed
      // needs a null check before its marshaller() is called because it is optional; offersLocked
      // can be passed as null directly.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], offersLocked);
          writer.writeObject($responseFields[1], contentFeed != null ? contentFeed.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Memoized on first call. For example, a Data built with offersLocked false and no feed
      // gives Data{offersLocked=false, contentFeed=null}.
      if ($toString == null) {
        $toString = "Data{" +
          "offersLocked=" + offersLocked + ", " +
          "contentFeed=" + contentFeed +
        "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares field by field with null-safe checks, since both fields are nullable. Any object
      // that is not a Data, including null, compares unequal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.offersLocked == null) ? (that.offersLocked == null) : this.offersLocked.equals(that.offersLocked))
         && ((this.contentFeed == null) ? (that.contentFeed == null) : this.contentFeed.equals(that.contentFeed));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines the fields with the multiply-by-1000003-then-XOR pattern, letting int
      // multiplication wrap. Worked case with both fields null: h = 1 * 1000003 = 1000003, and XOR
      // 0 keeps it. Then 1000003 * 1000003 = 1000006000009, which wraps mod 2^32 to 3573587337,
      // read as the signed int -721379959. The final XOR 0 leaves that as the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (offersLocked == null) ? 0 : offersLocked.hashCode();
        h *= 1000003;
        h ^= (contentFeed == null) ? 0 : contentFeed.hashCode();
        // $hashCode is stored before the volatile flag is set. A thread that sees
        // $hashCodeMemoized true therefore also sees the finished value; with the writes in the
        // other order it could read the initial 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one Data from the reply's data object. It keeps a single ContentFeed.Mapper for its
     * lifetime and reuses it for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetContentFeedQuery.ContentFeed.Mapper contentFeedFieldMapper = new ContentFeed.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Boolean offersLocked = reader.readBoolean($responseFields[0]);
        // readObject calls the ObjectReader with a reader positioned on the nested contentFeed
        // object. When the reply holds null there it returns null without calling the
        // ObjectReader, which the optional flag in the table allows.
        final ContentFeed contentFeed = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ContentFeed>() {
          @Override
          public ContentFeed read(ResponseReader reader) {
            return contentFeedFieldMapper.map(reader);
          }
        });
        // Both values may be null here; the Data constructor stores them without checks.
        return new Data(offersLocked, contentFeed);
      }
    }
  }

  /**
   * The contentFeed object: its __typename, id, session, the deprecated but required sections
   * page, and an optional floating action card. The constructor rejects null for every field
   * except floatingActionCard. That is why equals, hashCode and the marshaller call methods on the
   * other fields without null checks.
   */
  public static class ContentFeed {
    /**
     * Indexes 0 to 4 follow the selection order in the document. Only floatingActionCard is marked
     * optional (true); a null in any of the others fails the read instead of yielding null.
     * sections carries after and first as variable references, so the page it describes depends on
     * the query's Variables. id is a custom-type field for the ID scalar.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("session", "session", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sections", "sections", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
      .put("after", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2).put("kind", "Variable")
      .put("variableName", "after").build())
      .put("first", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2).put("kind", "Variable")
      .put("variableName", "first").build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("floatingActionCard", "floatingActionCard", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String session;

    /**
     * Marked deprecated on the field, the constructor parameter and the accessor, yet still
     * required. Both the constructor check and the unguarded sections.marshaller() call rely on it
     * being non-null.
     */
    @java.lang.Deprecated
    final Sections sections;

    final FloatingActionCard floatingActionCard;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Required fields are checked in declaration order, so the first null one names itself in the
     * exception message, for example 'session == null'. floatingActionCard is stored as given,
     * null included.
     */
    public ContentFeed(String __typename, String id,
        String session, @java.lang.Deprecated Sections sections,
        FloatingActionCard floatingActionCard) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.session = Utils.checkNotNull(session, "session == null");
      this.sections = Utils.checkNotNull(sections, "sections == null");
      this.floatingActionCard = floatingActionCard;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String session() {
      return this.session;
    }

    @java.lang.Deprecated
    public Sections sections() {
      return this.sections;
    }

    public FloatingActionCard floatingActionCard() {
      return this.floatingActionCard;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which is what
          // forCustomType built at index 1. The ScalarTypeAdapters in use turn the String id into
          // its ID encoding.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], session);
          // No null guard here, unlike the next line, because the constructor guarantees sections
          // is non-null.
          writer.writeObject($responseFields[3], sections.marshaller());
          writer.writeObject($responseFields[4], floatingActionCard != null ? floatingActionCard.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ContentFeed{" +
          "__typename=" + __typename + ", " +
          "id=" + id + ", " +
          "session=" + session + ", " +
          "sections=" + sections + ", " +
          "floatingActionCard=" + floatingActionCard +
        "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContentFeed) {
        ContentFeed that = (ContentFeed) o;
        // Required fields are compared with plain equals because none of them can be null; only
        // floatingActionCard needs the null-safe form.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.session.equals(that.session)
         && this.sections.equals(that.sections)
         && ((this.floatingActionCard == null) ? (that.floatingActionCard == null) : this.floatingActionCard.equals(that.floatingActionCard));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as Data. It folds the five fields in declaration order, with
      // a null floatingActionCard contributing 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= session.hashCode();
        h *= 1000003;
        h ^= sections.hashCode();
        h *= 1000003;
        h ^= (floatingActionCard == null) ? 0 : floatingActionCard.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Sections mapper and one FloatingActionCard mapper for its lifetime. It reads the
     * five fields strictly in $responseFields order before building the ContentFeed.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentFeed> {
      final GetContentFeedQuery.Sections.Mapper sectionsFieldMapper = new Sections.Mapper();

      final GetContentFeedQuery.FloatingActionCard.Mapper floatingActionCardFieldMapper = new FloatingActionCard.Mapper();

      @Override
      public ContentFeed map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType decodes the ID scalar through the configured adapters; the result is
        // typed as String to match the field.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String session = reader.readString($responseFields[2]);
        // Sections is read from its own nested object, but its fragment data is then read from
        // that same object rather than from a further nested one.
        final Sections sections = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Sections>() {
          @Override
          public Sections read(ResponseReader reader) {
            return sectionsFieldMapper.map(reader);
          }
        });
        // When the reply holds null for floatingActionCard, the ObjectReader is not invoked and
        // null goes to the constructor, which allows it.
        final FloatingActionCard floatingActionCard = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<FloatingActionCard>() {
          @Override
          public FloatingActionCard read(ResponseReader reader) {
            return floatingActionCardFieldMapper.map(reader);
          }
        });
        return new ContentFeed(__typename, id, session, sections, floatingActionCard);
      }
    }
  }

  /**
   * Wrapper for contentFeed.sections. Apart from __typename, every selected field comes from the
   * contentFeedSectionsDetails fragment, so the content lives in Fragments rather than in fields
   * of this class. Callers reach it through fragments().contentFeedSectionsDetails().
   */
  public static class Sections {
    /**
     * Entry 0 describes the __typename field that both Mapper and marshaller use.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Never null after construction. It holds the fragment data read from the same JSON object as
     * __typename.
     */
    private final Sections.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Sections(String __typename,
        Sections.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A Sections without fragment data cannot be created; a missing fragment fails here with
      // 'fragments == null'.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Sections.Fragments fragments() {
      return this.fragments;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename, then lets the fragment marshaller write its fields into the same
          // object. The output keeps the flat shape that a fragment spread produces, instead of
          // nesting the fragment under a key of its own.
          writer.writeString($responseFields[0], __typename);
          final Sections.Fragments $fragments = fragments;
          $fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sections{" +
          "__typename=" + __typename + ", " +
          "fragments=" + fragments +
        "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sections) {
        Sections that = (Sections) o;
        // Both fields are non-null by construction, so plain equals suffices; two Sections are
        // equal when their type names and fragment data are equal.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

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

    public static final class Mapper implements ResponseFieldMapper<Sections> {
      final GetContentFeedQuery.Sections.Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Sections map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Hands the same reader to the fragments mapper without stepping into a child object. A
        // fragment spread adds fields to the current object rather than creating a nested one.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Sections(__typename, fragments);
      }
    }

    /**
     * Holds the single fragment spread under sections. The fragment object is required: its
     * constructor rejects null, so a sections object that cannot be read as the fragment fails
     * during mapping rather than producing an empty Fragments.
     */
    public static class Fragments {
      final ContentFeedSectionsDetails contentFeedSectionsDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(
          ContentFeedSectionsDetails contentFeedSectionsDetails) {
        this.contentFeedSectionsDetails = Utils.checkNotNull(contentFeedSectionsDetails, "contentFeedSectionsDetails == null");
      }

      public ContentFeedSectionsDetails contentFeedSectionsDetails() {
        return this.contentFeedSectionsDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ContentFeedSectionsDetails $contentFeedSectionsDetails = contentFeedSectionsDetails;
            // writeFragment merges the fragment's fields into the current writer instead of
            // opening a nested object. The local variable just holds the field's value for the
            // call.
            writer.writeFragment($contentFeedSectionsDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "contentFeedSectionsDetails=" + contentFeedSectionsDetails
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
          return this.contentFeedSectionsDetails.equals(that.contentFeedSectionsDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= contentFeedSectionsDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment pseudo-field is keyed on __typename and carries an empty condition list.
         * With no type condition to match, the reader invokes the fragment mapper on every
         * sections object it reaches.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once with this mapper and reused for every sections object it reads.
         */
        final ContentFeedSectionsDetails.Mapper contentFeedSectionsDetailsFieldMapper = new ContentFeedSectionsDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader receives a reader on the same object as the enclosing Sections. The
          // fragment mapper therefore finds the fragment's pagination and sections fields as
          // siblings of __typename.
          final ContentFeedSectionsDetails contentFeedSectionsDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedSectionsDetails>() {
            @Override
            public ContentFeedSectionsDetails read(ResponseReader reader) {
              return contentFeedSectionsDetailsFieldMapper.map(reader);
            }
          });
          // If readFragment yields null, this constructor throws with 'contentFeedSectionsDetails
          // == null', so a missing fragment becomes a mapping failure.
          return new Fragments(contentFeedSectionsDetails);
        }
      }
    }
  }

  /**
   * Wrapper for the optional floatingActionCard, shaped like Sections: __typename plus one
   * required fragment, actionCardDetails. The fragment's fields are written and read at the same
   * level as __typename.
   */
  public static class FloatingActionCard {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final FloatingActionCard.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FloatingActionCard(String __typename,
        FloatingActionCard.Fragments fragments) {
      // Both checks run only for a card that is present. An absent card never reaches this
      // constructor, because ContentFeed stores null instead.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public FloatingActionCard.Fragments fragments() {
      return this.fragments;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Same flat write as in Sections: __typename first, then the actionCardDetails fields
          // merged into the same object.
          writer.writeString($responseFields[0], __typename);
          final FloatingActionCard.Fragments $fragments = fragments;
          $fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FloatingActionCard{" +
          "__typename=" + __typename + ", " +
          "fragments=" + fragments +
        "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FloatingActionCard) {
        FloatingActionCard that = (FloatingActionCard) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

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

    public static final class Mapper implements ResponseFieldMapper<FloatingActionCard> {
      /**
       * Shares one Fragments.Mapper across every card this mapper reads.
       */
      final FloatingActionCard.Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public FloatingActionCard map(ResponseReader reader) {
        // Reads __typename from the card object, then passes the same reader on, so the fragment
        // mapper reads the card's remaining fields from that object.
        final String __typename = reader.readString($responseFields[0]);
        final FloatingActionCard.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new FloatingActionCard(__typename, fragments);
      }
    }

    /**
     * Holds the actionCardDetails fragment for one card. Construction fails if that fragment is
     * null, so a card that is present always carries its details.
     */
    public static class Fragments {
      final ActionCardDetails actionCardDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ActionCardDetails actionCardDetails) {
        this.actionCardDetails = Utils.checkNotNull(actionCardDetails, "actionCardDetails == null");
      }

      public ActionCardDetails actionCardDetails() {
        return this.actionCardDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ActionCardDetails $actionCardDetails = actionCardDetails;
            // writeFragment merges the fragment's output into the card's own object rather than
            // nesting it.
            writer.writeFragment($actionCardDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "actionCardDetails=" + actionCardDetails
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
          return this.actionCardDetails.equals(that.actionCardDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= actionCardDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Unconditional fragment pseudo-field keyed on __typename. No type condition applies, so
         * the action card fragment is read for every card object reached.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ActionCardDetails.Mapper actionCardDetailsFieldMapper = new ActionCardDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads from the same card object. A null result is rejected by the Fragments
          // constructor just below, with the message 'actionCardDetails == null'.
          final ActionCardDetails actionCardDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ActionCardDetails>() {
            @Override
            public ActionCardDetails read(ResponseReader reader) {
              return actionCardDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(actionCardDetails);
        }
      }
    }
  }
}
