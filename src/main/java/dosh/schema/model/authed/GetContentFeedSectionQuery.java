/*
 * Builds and parses one GraphQL read, "GetContentFeedSection", that fetches a single content feed
 * section by id, session and context. A caller creates the query through the constructor or the
 * Builder, and both reject a null id, session or context before a Variables holder is made. The
 * composeRequestBody methods serialise the document and the Variables into a request body. The
 * parse methods run the response through Data.Mapper, then ContentFeedSection.Mapper, then
 * Fragments.Mapper, which hands the section's fields to the ContentFeedSectionDetails fragment
 * mapper. Every model object is immutable once built and caches its toString and hashCode on first
 * use.
 */
package dosh.schema.model.authed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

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

import dosh.schema.model.authed.fragment.ContentFeedSectionDetails;
import dosh.schema.model.authed.type.ContentFeedContextInput;
import dosh.schema.model.authed.type.CustomType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The operation's raw data type and its wrapped data type are both Data, so wrapData can hand back
 * its argument unchanged. An instance carries only its Variables, so once built it can be parsed
 * against or composed into a request any number of times with the same inputs.
 */
public final class GetContentFeedSectionQuery implements Query<GetContentFeedSectionQuery.Data, GetContentFeedSectionQuery.Data, GetContentFeedSectionQuery.Variables> {
  /**
   * Returned by operationId() and used as the operation's identifier when a request body is
   * composed. If the document below is edited, this value and the document would no longer agree,
   * so the two must be kept in step.
   */
  public static final String OPERATION_ID = "6c36e36604e147891d93524068d9cf914c9b24706e08fc8668501659d83fc112";
  
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetContentFeedSection($id: ID!, $session: String!, $context: ContentFeedContextInput!, $isWeb: Boolean!) {\n" + 
  	"  contentFeedSection(id: $id, session: $session, context: $context) {\n" + 
  	"    __typename\n" + 
  	"    ... contentFeedSectionDetails\n" + 
  	"  }\n" + 
  	"}\n" +
  	"fragment contentFeedSectionDetails on ContentFeedSection {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  layout {\n" +
  	"    __typename\n" +
  	"    ... on ContentFeedSectionLayoutBasic {\n" +
  	"      ... contentFeedSectionLayoutBasicDetails\n" +
  	"    }\n" +
  	"    ... on ContentFeedSectionLayoutGrid {\n" +
  	"      __typename\n" +
  	"      direction\n" +
  	"      numRowsOrColumns\n" +
  	"    }\n" +
  	"  }\n" +
  	"  fallbackLayout {\n" +
  	"    __typename\n" +
  	"    ... contentFeedSectionLayoutBasicDetails\n" +
  	"  }\n" +
  	"  title\n" +
  	"  description\n" +
  	"  button {\n" +
  	"    __typename\n" +
  	"    ... urlActionButtonDetails\n" +
  	"  }\n" +
  	"  canFallbackToInterface\n" +
  	"  separator {\n" +
  	"    __typename\n" +
  	"    ... separatorItemDetails\n" +
  	"  }\n" +
  	"  content {\n" +
  	"    __typename\n" +
  	"    ... contentFeedSectionContentDetails\n" +
  	"  }\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"  shouldAutoScroll\n" +
  	"  showsExpiredItems\n" +
  	"  ... on ContentFeedSectionStandard {\n" +
  	"    __typename\n" +
  	"    id\n" +
  	"    pill {\n" +
  	"      __typename\n" +
  	"      ... contentFeedSectionPillDetails\n" +
  	"    }\n" +
  	"    titleIconBase64 {\n" +
  	"      __typename\n" +
  	"      ... base64ImageDetails\n" +
  	"    }\n" +
  	"    titleLeftIconBase64 {\n" +
  	"      __typename\n" +
  	"      ... base64ImageDetails\n" +
  	"    }\n" +
  	"    titleAction {\n" +
  	"      __typename\n" +
  	"      ... urlActionDetails\n" +
  	"    }\n" +
  	"  }\n" +
  	"  ... on ContentFeedSectionTimed {\n" +
  	"    __typename\n" +
  	"    expiration\n" +
  	"  }\n" +
  	"  backgroundColor {\n" +
  	"    __typename\n" +
  	"    ... dynamicColorDetails\n" +
  	"  }\n" +
  	"  titleColor {\n" +
  	"    __typename\n" +
  	"    ... dynamicColorDetails\n" +
  	"  }\n" +
  	"  secondaryTextColor {\n" +
  	"    __typename\n" +
  	"    ...dynamicColorDetails\n" +
  	"  }\n" +
  	"  disclaimer\n" +
  	"  disablePageControl\n" +
  	"}\n" +
  	"fragment contentFeedSectionLayoutBasicDetails on ContentFeedSectionLayoutBasic {\n" +
  	"  __typename\n" +
  	"  direction\n" +
  	"}\n" +
  	"fragment urlActionButtonDetails on URLActionButton {\n" +
  	"  __typename\n" +
  	"  text {\n" +
  	"    __typename\n" +
  	"    ... accessibilityStringDetails\n" +
  	"  }\n" +
  	"  action {\n" +
  	"    __typename\n" +
  	"    ...urlActionDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment accessibilityStringDetails on AccessibilityString {\n" +
  	"  __typename\n" +
  	"  text\n" +
  	"  accessibilityLabel\n" +
  	"}\n" +
  	"fragment urlActionDetails on URLAction {\n" +
  	"  __typename\n" +
  	"  analytic {\n" +
  	"    __typename\n" +
  	"    name\n" +
  	"    properties {\n" +
  	"      __typename\n" +
  	"      ... analyticPropertyDetails\n" +
  	"    }\n" +
  	"  }\n" +
  	"  url\n" +
  	"}\n" +
  	"fragment analyticPropertyDetails on AnalyticProperty {\n" +
  	"  __typename\n" +
  	"  key\n" +
  	"  value\n" +
  	"}\n" +
  	"fragment separatorItemDetails on SeparatorItem {\n" +
  	"  __typename\n" +
  	"  color {\n" +
  	"    __typename\n" +
  	"    ... dynamicColorDetails\n" +
  	"  }\n" +
  	"  height\n" +
  	"  insets {\n" +
  	"    __typename\n" +
  	"    ... insetsDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment dynamicColorDetails on DynamicColor {\n" +
  	"  __typename\n" +
  	"  ... on HexColorType {\n" +
  	"    hexColor\n" +
  	"    alpha\n" +
  	"  }\n" +
  	"  ... on ThemeColorType {\n" +
  	"    themeColor\n" +
  	"    alpha\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment insetsDetails on Insets {\n" +
  	"  __typename\n" +
  	"  left\n" +
  	"  right\n" +
  	"  top\n" +
  	"  bottom\n" +
  	"}\n" +
  	"fragment contentFeedSectionContentDetails on ContentFeedSectionContent {\n" +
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
  	"}\n" +
  	"fragment cursorPaginationDetails on CursorPageInfo {\n" +
  	"  __typename\n" +
  	"  endCursor\n" +
  	"  hasNextPage\n" +
  	"}\n" +
  	"fragment contentFeedItemAccountSummaryDetails on ContentFeedItemAccountSummary {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  nullableSubtitle: subtitle\n" +
  	"  urlAction {\n" +
  	"    __typename\n" +
  	"    ...urlActionDetails\n" +
  	"  }\n" +
  	"  lifetimeReward {\n" +
  	"    __typename\n" +
  	"    title\n" +
  	"    money {\n" +
  	"      __typename\n" +
  	"      ... moneyDetails\n" +
  	"    }\n" +
  	"  }\n" +
  	"  currentYearReward {\n" +
  	"    __typename\n" +
  	"    title\n" +
  	"    money {\n" +
  	"      __typename\n" +
  	"      ... moneyDetails\n" +
  	"    }\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment moneyDetails on Money {\n" +
  	"  __typename\n" +
  	"  currency\n" +
  	"  amount\n" +
  	"  scaleFactor\n" +
  	"  display\n" +
  	"  formattingLocale\n" +
  	"  isFiat\n" +
  	"}\n" +
  	"fragment contentFeedItemActivationDetails on ContentFeedItemActivation {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  activationDetails {\n" +
  	"    __typename\n" +
  	"    ... offerItemActivationDetails\n" +
  	"  }\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"  logo {\n" +
  	"    __typename\n" +
  	"    ... imageDetails\n" +
  	"  }\n" +
  	"  title\n" +
  	"  description: descriptor\n" +
  	"  descriptors {\n" +
  	"    __typename\n" +
  	"    ... contentFeedItemCardDescriptorDetails\n" +
  	"  }\n" +
  	"  cashBack {\n" +
  	"    __typename\n" +
  	"    ... cashBackRepresentableDetails\n" +
  	"  }\n" +
  	"  urlAction {\n" +
  	"    __typename\n" +
  	"    ...urlActionDetails\n" +
  	"  }\n" +
  	"  expiration\n" +
  	"  textItems\n" +
  	"}\n" +
  	"fragment offerItemActivationDetails on OfferItemActivationDetail {\n" +
  	"  __typename\n" +
  	"  activated\n" +
  	"  activationContext\n" +
  	"  activationId\n" +
  	"  before {\n" +
  	"    __typename\n" +
  	"    ... cashBackRepresentableDetails\n" +
  	"  }\n" +
  	"  analyticEvent {\n" +
  	"    __typename\n" +
  	"    ... analyticEventDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment cashBackRepresentableDetails on CashBackRepresentable {\n" +
  	"  __typename\n" +
  	"  ... cashBackFixedDetails\n" +
  	"  ... cashBackRangeDetails\n" +
  	"}\n" +
  	"fragment cashBackFixedDetails on CashBackFixed {\n" +
  	"  __typename\n" +
  	"  ... on CashBackPercentage {\n" +
  	"    ... cashBackPercentageDetails\n" +
  	"  }\n" +
  	"  ... on CashBackMoney {\n" +
  	"    ... cashBackMoneyDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment cashBackRangeDetails on CashBackRange {\n" +
  	"  __typename\n" +
  	"  min {\n" +
  	"    __typename\n" +
  	"    ... cashBackFixedDetails\n" +
  	"  }\n" +
  	"  max {\n" +
  	"    __typename\n" +
  	"    ... cashBackFixedDetails\n" +
  	"  }\n" +
  	"  display\n" +
  	"  label\n" +
  	"}\n" +
  	"fragment cashBackPercentageDetails on CashBackPercentage {\n" +
  	"  __typename\n" +
  	"  basisPoints\n" +
  	"  display\n" +
  	"  label\n" +
  	"  modifier {\n" +
  	"    __typename\n" +
  	"    ... cashBackModifierDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment cashBackModifierDetails on CashBackModifier {\n" +
  	"  __typename\n" +
  	"  ... on CashBackAmplifiedTimeRange {\n" +
  	"    cashBack {\n" +
  	"      __typename\n" +
  	"      ... cashBackFixedWithoutModifierDetails\n" +
  	"    }\n" +
  	"    start\n" +
  	"    end\n" +
  	"  }\n" +
  	"  ... on CashBackAmplifiedCountdown {\n" +
  	"    cashBack {\n" +
  	"      __typename\n" +
  	"      ... cashBackFixedWithoutModifierDetails\n" +
  	"    }\n" +
  	"    end\n" +
  	"  }\n" +
  	"  ... on CashBackAmplified {\n" +
  	"    cashBack {\n" +
  	"      __typename\n" +
  	"      ... cashBackFixedWithoutModifierDetails\n" +
  	"    }\n" +
  	"  }\n" +
  	"  ... on CashBackAmplifiedPromotion {\n" +
  	"    cashBack {\n" +
  	"      __typename\n" +
  	"      ... cashBackFixedWithoutModifierDetails\n" +
  	"    }\n" +
  	"    promoType\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment cashBackFixedWithoutModifierDetails on CashBackFixed {\n" +
  	"  __typename\n" +
  	"  ... on CashBackPercentage {\n" +
  	"    basisPoints\n" +
  	"    display\n" +
  	"    label\n" +
  	"  }\n" +
  	"  ... on CashBackMoney {\n" +
  	"    amount {\n" +
  	"      __typename\n" +
  	"      ... moneyDetails\n" +
  	"    }\n" +
  	"    label\n" +
  	"    display\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment cashBackMoneyDetails on CashBackMoney {\n" +
  	"  __typename\n" +
  	"  amount {\n" +
  	"    __typename\n" +
  	"    ... moneyDetails\n" +
  	"  }\n" +
  	"  display\n" +
  	"  label\n" +
  	"  modifier {\n" +
  	"    __typename\n" +
  	"    ... cashBackModifierDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment analyticEventDetails on AnalyticEvent {\n" +
  	"  __typename\n" +
  	"  name\n" +
  	"  properties {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment imageDetails on Image {\n" +
  	"  __typename\n" +
  	"  url\n" +
  	"  scalingMode\n" +
  	"  text {\n" +
  	"    __typename\n" +
  	"    ... accessibilityStringDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment contentFeedItemCardDescriptorDetails on ContentFeedItemCardDescriptor {\n" +
  	"  __typename\n" +
  	"  ... on FeedItemPill {\n" +
  	"    ... feedItemPillDetails\n" +
  	"  }\n" +
  	"  ... on ContentFeedItemCardStringDescriptor {\n" +
  	"    text\n" +
  	"  }\n" +
  	"  ... on ContentFeedIconTextDescriptor {\n" +
  	"    icon {\n" +
  	"      __typename\n" +
  	"      ... base64ImageDetails\n" +
  	"    }\n" +
  	"    text\n" +
  	"    textColor {\n" +
  	"      __typename\n" +
  	"      ... dynamicColorDetails\n" +
  	"    }\n" +
  	"  }\n" +
  	"  ... on ContentFeedExpirationDescriptor {\n" +
  	"    icon {\n" +
  	"      __typename\n" +
  	"      ... base64ImageDetails\n" +
  	"    }\n" +
  	"    expiration\n" +
  	"    textColor {\n" +
  	"      __typename\n" +
  	"      ... dynamicColorDetails\n" +
  	"    }\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment feedItemPillDetails on FeedItemPill {\n" +
  	"  __typename\n" +
  	"  text\n" +
  	"  style\n" +
  	"}\n" +
  	"fragment base64ImageDetails on Base64Image {\n" +
  	"  __typename\n" +
  	"  base64\n" +
  	"  scaleFactor\n" +
  	"  text {\n" +
  	"    __typename\n" +
  	"    ... accessibilityStringDetails\n" +
  	"  }\n" +
  	"  tintColor {\n" +
  	"    __typename\n" +
  	"    ... dynamicColorDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment contentFeedItemActivationCardDetails on ContentFeedItemActivationCard {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  activationDetails {\n" +
  	"    __typename\n" +
  	"    ... offerItemActivationDetails\n" +
  	"  }\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"  logo {\n" +
  	"    __typename\n" +
  	"    ... imageDetails\n" +
  	"  }\n" +
  	"  title\n" +
  	"  description: descriptor\n" +
  	"  cashBack {\n" +
  	"    __typename\n" +
  	"    ... cashBackRepresentableDetails\n" +
  	"  }\n" +
  	"  urlAction {\n" +
  	"    __typename\n" +
  	"    ...urlActionDetails\n" +
  	"  }\n" +
  	"  expiration\n" +
  	"}\n" +
  	"fragment contentFeedItemBlankDetails on ContentFeedItemBlank {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment contentFeedItemBrandInfoDetails on ContentFeedItemBrandInfo {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"  activation {\n" +
  	"    __typename\n" +
  	"    ... offerItemActivationDetails\n" +
  	"  }\n" +
  	"  logo {\n" +
  	"    __typename\n" +
  	"    ... imageDetails\n" +
  	"  }\n" +
  	"  title\n" +
  	"  cashBack {\n" +
  	"    __typename\n" +
  	"    ... cashBackRepresentableDetails\n" +
  	"  }\n" +
  	"  numberOfOffers\n" +
  	"  hasInstantOffer\n" +
  	"  descriptors {\n" +
  	"    __typename\n" +
  	"    ... contentFeedItemCardDescriptorDetails\n" +
  	"  }\n" +
  	"  additionalInfo\n" +
  	"  urlAction {\n" +
  	"    __typename\n" +
  	"    ...urlActionDetails\n" +
  	"  }\n" +
  	"  favorited\n" +
  	"  displayPreference\n" +
  	"  modifier {\n" +
  	"    __typename\n" +
  	"    ... brandInfoModifierDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment brandInfoModifierDetails on BrandInfoModifier {\n" +
  	"  __typename\n" +
  	"  background {\n" +
  	"    __typename\n" +
  	"    ... imageDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment contentFeedItemCardDetails on ContentFeedItemCard {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"  title\n" +
  	"  titleColor {\n" +
  	"    __typename\n" +
  	"    ... dynamicColorDetails\n" +
  	"  }\n" +
  	"  subtitle\n" +
  	"  tertiaryTitle\n" +
  	"  urlAction {\n" +
  	"    __typename\n" +
  	"    ...urlActionDetails\n" +
  	"  }\n" +
  	"  isInstantOffer\n" +
  	"  descriptor {\n" +
  	"    __typename\n" +
  	"    ... contentFeedItemCardDescriptorDetails\n" +
  	"  }\n" +
  	"  cardImage {\n" +
  	"    __typename\n" +
  	"    ... imageDetails\n" +
  	"  }\n" +
  	"  border {\n" +
  	"    __typename\n" +
  	"    ... borderStyleDetails\n" +
  	"  }\n" +
  	"  itemCashBack {\n" +
  	"    __typename\n" +
  	"    ... cashBackRepresentableDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment borderStyleDetails on BorderStyle {\n" +
  	"  __typename\n" +
  	"  color {\n" +
  	"    __typename\n" +
  	"    ... dynamicColorDetails\n" +
  	"  }\n" +
  	"  thickness\n" +
  	"  text\n" +
  	"  textColor {\n" +
  	"    __typename\n" +
  	"    ... dynamicColorDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment contentFeedItemCardTypeInfo on ContentFeedItemCardTypeInfo {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"  nullableTitle: title\n" +
  	"  supportedCardTypes {\n" +
  	"    __typename\n" +
  	"    ... cardTypeDetails\n" +
  	"  }\n" +
  	"  allPossibleCardTypes {\n" +
  	"    __typename\n" +
  	"    ... cardTypeDetails\n" +
  	"  }\n" +
  	"  nullableAction: action {\n" +
  	"    __typename\n" +
  	"    ... urlActionButtonDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment cardTypeDetails on CardType {\n" +
  	"  __typename\n" +
  	"  name\n" +
  	"  icon {\n" +
  	"    __typename\n" +
  	"    ... imageDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment contentFeedItemEducationCard on ContentFeedItemEducationCard {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"  dismissable\n" +
  	"  dismissableType\n" +
  	"  nullableTitle: title\n" +
  	"  requiredDescription: description\n" +
  	"  button {\n" +
  	"    __typename\n" +
  	"    ... urlActionButtonDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment contentFeedItemFeatured on ContentFeedItemFeatured {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"  nullableTitle: title\n" +
  	"  nullableSubtitle: subtitle\n" +
  	"  urlAction {\n" +
  	"    __typename\n" +
  	"    ...urlActionDetails\n" +
  	"  }\n" +
  	"  nullableIcon: icon {\n" +
  	"    __typename\n" +
  	"    ... imageDetails\n" +
  	"  }\n" +
  	"  background {\n" +
  	"    __typename\n" +
  	"    ... contentFeedItemFeaturedBackground\n" +
  	"  }\n" +
  	"  details {\n" +
  	"    __typename\n" +
  	"    ... contentFeedItemFeaturedDetails\n" +
  	"  }\n" +
  	"  pill {\n" +
  	"    __typename\n" +
  	"    ... contentFeedItemOverlayPillDetails\n" +
  	"  }\n" +
  	"  layout\n" +
  	"  description\n" +
  	"  border {\n" +
  	"    __typename\n" +
  	"    ... borderStyleDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment contentFeedItemFeaturedBackground on ContentFeedItemFeaturedBackground {\n" +
  	"  __typename\n" +
  	"  ... on Image {\n" +
  	"    ...imageDetails\n" +
  	"  }\n" +
  	"  ... on FeaturedContentVideo {\n" +
  	"    playlist\n" +
  	"    thumbnail {\n" +
  	"      __typename\n" +
  	"      ...imageDetails\n" +
  	"    }\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment contentFeedItemFeaturedDetails on ContentFeedItemFeaturedDetails {\n" +
  	"  __typename\n" +
  	"  ... on ContentFeedItemFeaturedCallout {\n" +
  	"    button {\n" +
  	"      __typename\n" +
  	"      ...urlActionButtonDetails\n" +
  	"    }\n" +
  	"    subtitle\n" +
  	"  }\n" +
  	"  ... on ContentFeedItemFeaturedCashBack {\n" +
  	"    activationDetails {\n" +
  	"      __typename\n" +
  	"      ... offerItemActivationDetails\n" +
  	"    }\n" +
  	"    cashBack {\n" +
  	"      __typename\n" +
  	"      ...cashBackRepresentableDetails\n" +
  	"    }\n" +
  	"    cashBackPreface\n" +
  	"    expiration\n" +
  	"  }\n" +
  	"  ... on ContentFeedItemFeaturedCashBackShop {\n" +
  	"    actionButton {\n" +
  	"      __typename\n" +
  	"      ...urlActionButtonDetails\n" +
  	"    }\n" +
  	"    cashBack {\n" +
  	"      __typename\n" +
  	"      ...cashBackRepresentableDetails\n" +
  	"    }\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment contentFeedItemOverlayPillDetails on ContentFeedItemOverlayPill {\n" +
  	"  __typename\n" +
  	"  icon {\n" +
  	"    __typename\n" +
  	"    ... imageDetails\n" +
  	"  }\n" +
  	"  title\n" +
  	"}\n" +
  	"fragment contentFeedItemHTMLText on ContentFeedItemHTMLText {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"  html\n" +
  	"}\n" +
  	"fragment contentFeedItemIconLargeDetails on ContentFeedItemIconLarge {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"  nullableTitle: title\n" +
  	"  nullableSubtitle: subtitle\n" +
  	"  icon {\n" +
  	"    __typename\n" +
  	"    ... imageDetails\n" +
  	"  }\n" +
  	"  urlAction {\n" +
  	"    __typename\n" +
  	"    ...urlActionDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment contentFeedItemIconTitleDetails on ContentFeedItemIconTitle {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"  title\n" +
  	"  urlAction {\n" +
  	"    __typename\n" +
  	"    ...urlActionDetails\n" +
  	"  }\n" +
  	"  icon {\n" +
  	"    __typename\n" +
  	"    ... imageDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment contentFeedItemImageCardDetails on ContentFeedItemImageCard {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"  urlAction {\n" +
  	"    __typename\n" +
  	"    ...urlActionDetails\n" +
  	"  }\n" +
  	"  cardImage {\n" +
  	"    __typename\n" +
  	"    ... imageDetails\n" +
  	"  }\n" +
  	"  cardText {\n" +
  	"    __typename\n" +
  	"    text\n" +
  	"  }\n" +
  	"  border {\n" +
  	"    __typename\n" +
  	"    ... borderStyleDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment contentFeedItemImageCardFullWidthDetails on ContentFeedItemImageCardFullWidth {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"  cardImage {\n" +
  	"    __typename\n" +
  	"    ... imageDetails\n" +
  	"  }\n" +
  	"  urlAction {\n" +
  	"    __typename\n" +
  	"    ...urlActionDetails\n" +
  	"  }\n" +
  	"  aspectRatio {\n" +
  	"    __typename\n" +
  	"    height\n" +
  	"    width\n" +
  	"  }\n" +
  	"  variations @include(if: $isWeb) {\n" +
  	"    __typename\n" +
  	"    desktop {\n" +
  	"      __typename\n" +
  	"      ... fullWidthAssetDetails\n" +
  	"    }\n" +
  	"    tablet {\n" +
  	"      __typename\n" +
  	"      ... fullWidthAssetDetails\n" +
  	"    }\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment fullWidthAssetDetails on ContentFeedItemImageCardFullWidthAsset {\n" +
  	"  __typename\n" +
  	"  cardImage {\n" +
  	"    __typename\n" +
  	"    ... imageDetails\n" +
  	"  }\n" +
  	"  aspectRatio {\n" +
  	"    __typename\n" +
  	"    height\n" +
  	"    width\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment contentFeedItemMapDetails on ContentFeedItemMap {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"  urlAction {\n" +
  	"    __typename\n" +
  	"    ...urlActionDetails\n" +
  	"  }\n" +
  	"  venues {\n" +
  	"    __typename\n" +
  	"    items {\n" +
  	"      __typename\n" +
  	"      ... venueMapDetails\n" +
  	"    }\n" +
  	"  }\n" +
  	"  expandable\n" +
  	"  distance {\n" +
  	"    __typename\n" +
  	"    ... distanceDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment distanceDetails on Distance {\n" +
  	"  __typename\n" +
  	"  formatted\n" +
  	"}\n" +
  	"fragment venueMapDetails on Venue {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  brand {\n" +
  	"    __typename\n" +
  	"    ... coreBrandDetails\n" +
  	"  }\n" +
  	"  distance {\n" +
  	"    __typename\n" +
  	"    ... distanceDetails\n" +
  	"  }\n" +
  	"  location {\n" +
  	"    __typename\n" +
  	"    geoPoint {\n" +
  	"      __typename\n" +
  	"      lat\n" +
  	"      lng\n" +
  	"    }\n" +
  	"  }\n" +
  	"  offer {\n" +
  	"    __typename\n" +
  	"    ... brandOfferNearbyDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment coreBrandDetails on Brand {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  name\n" +
  	"  logo {\n" +
  	"    __typename\n" +
  	"    ... imageDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment brandOfferNearbyDetails on BrandOfferNearby {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  cashBack {\n" +
  	"    __typename\n" +
  	"    ... cashBackRepresentableDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment contentFeedItemOfferShare on ContentFeedItemOfferShare {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"  cashBack {\n" +
  	"    __typename\n" +
  	"    ... cashBackRepresentableDetails\n" +
  	"  }\n" +
  	"  shareText\n" +
  	"  buttonTitle\n" +
  	"  offerLogo {\n" +
  	"    __typename\n" +
  	"    ... imageDetails\n" +
  	"  }\n" +
  	"  offerId\n" +
  	"  offerName\n" +
  	"}\n" +
  	"fragment contentFeedItemSearchBarDetails on ContentFeedItemSearchBar {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"  feedPlaceholder\n" +
  	"  feedValueTitle\n" +
  	"  urlAction {\n" +
  	"    __typename\n" +
  	"    ...urlActionDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment contentFeedItemSettingsRowDetails on ContentFeedItemSettingsRow {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"  title\n" +
  	"  nullableSubtitle: subtitle\n" +
  	"  urlAction {\n" +
  	"    __typename\n" +
  	"    ...urlActionDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment contentFeedItemSlideToRevealDetails on ContentFeedItemSlideToReveal {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"  urlAction {\n" +
  	"    __typename\n" +
  	"    ...urlActionDetails\n" +
  	"  }\n" +
  	"  preface\n" +
  	"  title\n" +
  	"  backgroundColor\n" +
  	"  logo {\n" +
  	"    __typename\n" +
  	"    ... imageDetails\n" +
  	"  }\n" +
  	"  cashBack {\n" +
  	"    __typename\n" +
  	"    ... cashBackFixedDetails\n" +
  	"  }\n" +
  	"  activated\n" +
  	"}\n" +
  	"fragment contentFeedItemSmallLogoDetails on ContentFeedItemSmallLogo {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"  title\n" +
  	"  nullableSubtitle: subtitle\n" +
  	"  urlAction {\n" +
  	"    __typename\n" +
  	"    ...urlActionDetails\n" +
  	"  }\n" +
  	"  logo {\n" +
  	"    __typename\n" +
  	"    ... imageDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment contentFeedItemSmallFavoriteDetails on ContentFeedItemSmallFavorite {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  urlAction {\n" +
  	"    __typename\n" +
  	"    ...urlActionDetails\n" +
  	"  }\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"  favorited\n" +
  	"  logo {\n" +
  	"    __typename\n" +
  	"    ... imageDetails\n" +
  	"  }\n" +
  	"  title\n" +
  	"}\n" +
  	"fragment contentFeedItemTimeBasedOfferCardDetails on ContentFeedItemTimeBasedOfferCard {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"  title\n" +
  	"  formattedSubtitle {\n" +
  	"    __typename\n" +
  	"    ... formattedTextDetails\n" +
  	"  }\n" +
  	"  tertiaryTitle\n" +
  	"  urlAction {\n" +
  	"    __typename\n" +
  	"    ...urlActionDetails\n" +
  	"  }\n" +
  	"  isInstantOffer\n" +
  	"  cardImage {\n" +
  	"    __typename\n" +
  	"    ... imageDetails\n" +
  	"  }\n" +
  	"  cashBack {\n" +
  	"    __typename\n" +
  	"    ... cashBackFixedDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment formattedTextDetails on FormattedString {\n" +
  	"  __typename\n" +
  	"  plainText\n" +
  	"  htmlText\n" +
  	"  markdownText\n" +
  	"}\n" +
  	"fragment contentFeedItemBonusDetails on ContentFeedItemBonus {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"  bonus {\n" +
  	"    __typename\n" +
  	"    ... on ContentFeedItemBonusShare {\n" +
  	"      metadata {\n" +
  	"        __typename\n" +
  	"        ... contentFeedItemBonusMetadataDetails\n" +
  	"      }\n" +
  	"    }\n" +
  	"    ... on ContentFeedItemBonusTransact {\n" +
  	"      metadata {\n" +
  	"        __typename\n" +
  	"        ... contentFeedItemBonusMetadataDetails\n" +
  	"      }\n" +
  	"    }\n" +
  	"    ... on ContentFeedItemBonusStart {\n" +
  	"      metadata {\n" +
  	"        __typename\n" +
  	"        ... contentFeedItemBonusMetadataDetails\n" +
  	"      }\n" +
  	"      metadataAfterActivation {\n" +
  	"        __typename\n" +
  	"        ... contentFeedItemBonusMetadataDetails\n" +
  	"      }\n" +
  	"      nextBonusMetadataAfterActivation {\n" +
  	"        __typename\n" +
  	"        ... contentFeedItemBonusMetadataDetails\n" +
  	"      }\n" +
  	"    }\n" +
  	"    ... on ContentFeedItemBonusReward {\n" +
  	"      metadata {\n" +
  	"        __typename\n" +
  	"        ... contentFeedItemBonusMetadataDetails\n" +
  	"      }\n" +
  	"      cashBack {\n" +
  	"        __typename\n" +
  	"        ... cashBackMoneyDetails\n" +
  	"      }\n" +
  	"    }\n" +
  	"    ... on ContentFeedItemBonusBrand {\n" +
  	"      metadata {\n" +
  	"        __typename\n" +
  	"        ... contentFeedItemBonusMetadataDetails\n" +
  	"      }\n" +
  	"    }\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment contentFeedItemBonusMetadataDetails on ContentFeedItemBonusMetadata {\n" +
  	"  __typename\n" +
  	"  state\n" +
  	"  title\n" +
  	"  titleColor {\n" +
  	"    __typename\n" +
  	"    ... dynamicColorDetails\n" +
  	"  }\n" +
  	"  subtitle\n" +
  	"  image {\n" +
  	"    __typename\n" +
  	"    ... imageDetails\n" +
  	"  }\n" +
  	"  alert {\n" +
  	"    __typename\n" +
  	"    title\n" +
  	"    body {\n" +
  	"      __typename\n" +
  	"      ... formattedTextDetails\n" +
  	"    }\n" +
  	"    expiration\n" +
  	"    actionButton {\n" +
  	"      __typename\n" +
  	"      ... urlActionButtonDetails\n" +
  	"    }\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment contentFeedItemFeaturedShort on ContentFeedItemFeaturedShort {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ...analyticPropertyDetails\n" +
  	"  }\n" +
  	"  nullableTitle: title\n" +
  	"  nullableSubtitle: subtitle\n" +
  	"  urlAction {\n" +
  	"    __typename\n" +
  	"    ...urlActionDetails\n" +
  	"  }\n" +
  	"  nullableIcon: icon {\n" +
  	"    __typename\n" +
  	"    ...imageDetails\n" +
  	"  }\n" +
  	"  background {\n" +
  	"    __typename\n" +
  	"    ...contentFeedItemFeaturedBackground\n" +
  	"  }\n" +
  	"  details {\n" +
  	"    __typename\n" +
  	"    ...contentFeedItemFeaturedDetails\n" +
  	"  }\n" +
  	"  iconActionButton {\n" +
  	"    __typename\n" +
  	"    ... iconActionButtonDetails\n" +
  	"  }\n" +
  	"  pill {\n" +
  	"    __typename\n" +
  	"    ... contentFeedItemOverlayPillDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment iconActionButtonDetails on IconActionButton {\n" +
  	"  __typename\n" +
  	"  title\n" +
  	"  icon {\n" +
  	"    __typename\n" +
  	"    ... imageDetails\n" +
  	"  }\n" +
  	"  action {\n" +
  	"    __typename\n" +
  	"    ...urlActionDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment contentFeedItemVenues on ContentFeedItemVenues {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"  items: venues {\n" +
  	"    __typename\n" +
  	"    ... venueDetails\n" +
  	"  }\n" +
  	"  loadMoreTitle\n" +
  	"  showSupportedCardTypes\n" +
  	"  showVenuesOnMap {\n" +
  	"    __typename\n" +
  	"    title\n" +
  	"    mapPinItemName\n" +
  	"  }\n" +
  	"  offerId\n" +
  	"  offerName\n" +
  	"}\n" +
  	"fragment venueDetails on Venue {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  location {\n" +
  	"    __typename\n" +
  	"    address {\n" +
  	"      __typename\n" +
  	"      displayableAddress\n" +
  	"    }\n" +
  	"    geoPoint {\n" +
  	"      __typename\n" +
  	"      lat\n" +
  	"      lng\n" +
  	"    }\n" +
  	"  }\n" +
  	"  phone {\n" +
  	"    __typename\n" +
  	"    ... phoneDetails\n" +
  	"  }\n" +
  	"  hours {\n" +
  	"    __typename\n" +
  	"    ... hoursOfOperationDetails\n" +
  	"  }\n" +
  	"  offer {\n" +
  	"    __typename\n" +
  	"    ... brandOfferNearbyDetails\n" +
  	"  }\n" +
  	"  supportedCardTypes {\n" +
  	"    __typename\n" +
  	"    ... cardTypeDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment phoneDetails on Phone {\n" +
  	"  __typename\n" +
  	"  countryCode\n" +
  	"  phoneNumber\n" +
  	"  displayablePhoneNumber\n" +
  	"}\n" +
  	"fragment hoursOfOperationDetails on DailyHours {\n" +
  	"  __typename\n" +
  	"  dayOfTheWeek\n" +
  	"  displayableDayOfTheWeek\n" +
  	"  hours\n" +
  	"}\n" +
  	"fragment contentFeedItemWelcomeOfferDetails on ContentFeedItemWelcomeOffer {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  offers {\n" +
  	"    __typename\n" +
  	"    id\n" +
  	"    title\n" +
  	"    analytics {\n" +
  	"      __typename\n" +
  	"      ... analyticPropertyDetails\n" +
  	"    }\n" +
  	"    logo {\n" +
  	"      __typename\n" +
  	"      ... imageDetails\n" +
  	"    }\n" +
  	"    cashBack {\n" +
  	"      __typename\n" +
  	"      ... cashBackPercentageDetails\n" +
  	"    }\n" +
  	"    urlAction {\n" +
  	"      __typename\n" +
  	"      ...urlActionDetails\n" +
  	"    }\n" +
  	"  }\n" +
  	"  button {\n" +
  	"    __typename\n" +
  	"    ... urlActionButtonDetails\n" +
  	"  }\n" +
  	"  subtext {\n" +
  	"    __typename\n" +
  	"    ... formattedTextDetails\n" +
  	"  }\n" +
  	"  selectedOfferBrandId\n" +
  	"}\n" +
  	"fragment contentFeedItemCalloutDetails on ContentFeedItemCallout {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  dynamicBackgroundColor: backgroundColor {\n" +
  	"    __typename\n" +
  	"    ... dynamicColorDetails\n" +
  	"  }\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"  body {\n" +
  	"    __typename\n" +
  	"    ... formattedTextDetails\n" +
  	"  }\n" +
  	"  urlAction {\n" +
  	"    __typename\n" +
  	"    ... urlActionDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment contentFeedItemHeroOfferDetails on ContentFeedItemHeroOffer {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"  nullableTitle: title\n" +
  	"  description\n" +
  	"  tertiaryTitle\n" +
  	"  titleIconBase64 {\n" +
  	"    __typename\n" +
  	"    ... base64ImageDetails\n" +
  	"  }\n" +
  	"  actionButton {\n" +
  	"    __typename\n" +
  	"    ... iconActionButtonDetails\n" +
  	"  }\n" +
  	"  nullableOffer: offer {\n" +
  	"    __typename\n" +
  	"    ... offerRepresentableDetails\n" +
  	"  }\n" +
  	"  offerRules {\n" +
  	"    __typename\n" +
  	"    activatable\n" +
  	"    description\n" +
  	"    icon {\n" +
  	"      __typename\n" +
  	"      ...base64ImageDetails\n" +
  	"    }\n" +
  	"    title\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment offerRepresentableDetails on OfferRepresentable {\n" +
  	"  __typename\n" +
  	"  cashBack {\n" +
  	"    __typename\n" +
  	"    ... cashBackRepresentableDetails\n" +
  	"  }\n" +
  	"  expiration\n" +
  	"  activationDetails {\n" +
  	"    __typename\n" +
  	"    ... offerItemActivationDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment contentFeedItemInlineCTADetails on ContentFeedItemInlineCTA {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"  action {\n" +
  	"    __typename\n" +
  	"    ...urlActionButtonDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment contentFeedItemInlineOfferDetails on ContentFeedItemInlineOffer {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"  title\n" +
  	"  description\n" +
  	"  moreInfo {\n" +
  	"    __typename\n" +
  	"    ... offerMoreInfoDetails\n" +
  	"  }\n" +
  	"  actionButton {\n" +
  	"    __typename\n" +
  	"    ... iconActionButtonDetails\n" +
  	"  }\n" +
  	"  offer {\n" +
  	"    __typename\n" +
  	"    ... offerRepresentableDetails\n" +
  	"  }\n" +
  	"  instant\n" +
  	"  descriptor {\n" +
  	"    __typename\n" +
  	"    ... on FeedItemPill {\n" +
  	"      ... feedItemPillDetails\n" +
  	"    }\n" +
  	"  }\n" +
  	"  separator {\n" +
  	"    __typename\n" +
  	"    ... separatorItemDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment offerMoreInfoDetails on OfferMoreInfo {\n" +
  	"  __typename\n" +
  	"  title\n" +
  	"  html\n" +
  	"  analyticEvent {\n" +
  	"    __typename\n" +
  	"    ... analyticEventDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment contentFeedItemProductOfferActivationDetails on ContentFeedItemProductOfferActivation {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  activationDetails {\n" +
  	"    __typename\n" +
  	"    ... offerItemActivationDetails\n" +
  	"  }\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"  image {\n" +
  	"    __typename\n" +
  	"    ... imageDetails\n" +
  	"  }\n" +
  	"  title\n" +
  	"  subtitle\n" +
  	"  cashBack {\n" +
  	"    __typename\n" +
  	"    ... cashBackRepresentableDetails\n" +
  	"  }\n" +
  	"  urlAction {\n" +
  	"    __typename\n" +
  	"    ...urlActionDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment contentFeedItemHeroProductOfferActivationDetails on ContentFeedItemHeroProductOfferActivation {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"  description\n" +
  	"}\n" +
  	"fragment contentFeedItemCashBackCalculatorDetails on ContentFeedItemCashBackCalculator {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  title\n" +
  	"  disclaimer {\n" +
  	"    __typename\n" +
  	"    ... formattedTextDetails\n" +
  	"  }\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"  offers {\n" +
  	"    __typename\n" +
  	"    id\n" +
  	"    title\n" +
  	"    cashBack {\n" +
  	"      __typename\n" +
  	"      ... cashBackRepresentableDetails\n" +
  	"    }\n" +
  	"    minSpend {\n" +
  	"      __typename\n" +
  	"      ... moneyDetails\n" +
  	"    }\n" +
  	"    maxSpend {\n" +
  	"      __typename\n" +
  	"      ... moneyDetails\n" +
  	"    }\n" +
  	"    initialSpend {\n" +
  	"      __typename\n" +
  	"      ... moneyDetails\n" +
  	"    }\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment contentFeedItemCardImageDetails on ContentFeedItemCardImage {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"  icon {\n" +
  	"    __typename\n" +
  	"    ... imageDetails\n" +
  	"  }\n" +
  	"  urlAction {\n" +
  	"    __typename\n" +
  	"    ...urlActionDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment contentFeedItemTravelDestinationDetails on ContentFeedItemTravelDestination {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"  title\n" +
  	"  titleColor {\n" +
  	"    __typename\n" +
  	"    ... dynamicColorDetails\n" +
  	"  }\n" +
  	"  subtitle\n" +
  	"  travelAction: urlAction {\n" +
  	"    __typename\n" +
  	"    ...urlActionDetails\n" +
  	"  }\n" +
  	"  cardImage {\n" +
  	"    __typename\n" +
  	"    ... imageDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment contentFeedItemInlineAccessoryDetails on ContentFeedItemInlineAccessory {\n" +
  	"  __typename\n" +
  	"  id\n" +
  	"  analytics {\n" +
  	"    __typename\n" +
  	"    ... analyticPropertyDetails\n" +
  	"  }\n" +
  	"  formattedTitle: title {\n" +
  	"    __typename\n" +
  	"    ... formattedTextDetails\n" +
  	"  }\n" +
  	"  footer: subtitle {\n" +
  	"    __typename\n" +
  	"    ... contentFeedItemCardDescriptorDetails\n" +
  	"  }\n" +
  	"  accessoryText {\n" +
  	"    __typename\n" +
  	"    ... formattedTextDetails\n" +
  	"  }\n" +
  	"  urlAction {\n" +
  	"    __typename\n" +
  	"    ... urlActionDetails\n" +
  	"  }\n" +
  	"  accessoryBackgroundColor {\n" +
  	"    __typename\n" +
  	"    ... dynamicColorDetails\n" +
  	"  }\n" +
  	"}\n" +
  	"fragment contentFeedSectionPillDetails on ContentFeedSectionPill {\n" +
  	"  __typename\n" +
  	"  text\n" +
  	"  textColor {\n" +
  	"    __typename\n" +
  	"    ... dynamicColorDetails\n" +
  	"  }\n" +
  	"  backgroundColor {\n" +
  	"    __typename\n" +
  	"    ... dynamicColorDetails\n" +
  	"  }\n" +
  	"}")
  ;
  
  /**
   * Must match the operation name written in QUERY_DOCUMENT, "query GetContentFeedSection",
   * because the name and the document travel together in the request body. A single shared
   * instance is returned by every call to name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetContentFeedSection";
    }
  };
  
  /**
   * Set once in the constructor and never replaced, so variables(), marshalling and parsing all
   * see the same four inputs for the life of the query.
   */
  private final Variables variables;
  
  /**
   * Null checks run before Variables is built, so a null id, session or context fails here with
   * the named message and never reaches the value map or the marshaller. isWeb is a primitive and
   * cannot be null; it only decides whether the variations block of the full-width image card
   * fragment is included in the response.
   */
  public GetContentFeedSectionQuery(String id, String session,
      ContentFeedContextInput context, boolean isWeb) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(session, "session == null");
    Utils.checkNotNull(context, "context == null");
    variables = new Variables(id, session, context, isWeb);
  }
  
  /**
   * Returns the fixed identifier, the same value for every instance whatever its variables.
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }
  
  /**
   * Returns the already minified document, so no work is repeated per call.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  /**
   * Identity mapping: since the raw and wrapped data types are both Data, there is nothing to
   * convert, and the parsed object reaches the caller as is.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }
  
  /**
   * Returns the instance created in the constructor, the same one whose marshaller is used when
   * the request body is composed.
   */
  @Override
  public Variables variables() {
    return variables;
  }
  
  /**
   * A new root mapper on each call. It builds its own child mapper chain (section, fragments,
   * section details), so mappers from separate calls share no state.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  /**
   * Returns the shared OPERATION_NAME constant rather than a new object.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * Hands the source, this operation and the adapters to the library's response parser, which
   * reads the JSON through responseFieldMapper() and returns a Response wrapping Data. Read or
   * parse failures surface as IOException; the custom ID scalar is decoded through the adapters
   * given here.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * Wraps the bytes in a fresh okio Buffer so the BufferedSource overload does the real work; the
   * buffer is local, so the caller's ByteString is not consumed.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  /**
   * Same as the two-argument form but with the library's default adapter set, so any custom scalar
   * adapters registered elsewhere are not applied here.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Combines both shortcuts: bytes are wrapped in a Buffer and parsed with the default adapter
   * set.
   */
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Fixed to autoPersistQueries false and withQueryDocument true, so the body always carries the
   * full document text along with the marshalled variables.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  /**
   * Same body as the overload above, built with the default adapter set, so the ID variable is
   * written with default scalar handling.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * The general form: a caller chooses whether persisted-query data is added and whether the
   * document text is included; the two shortcut overloads above fix these as false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  /**
   * A builder starts with every field unset and isWeb false; build() applies the same null checks
   * as the constructor.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Holds the four inputs twice: as typed fields for the accessors and the marshaller, and as a
   * name-to-value map for valueMap(). The two copies are written together in the constructor and
   * never change afterwards, so they stay in agreement.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;
    
    private final String session;
    
    private final ContentFeedContextInput context;
    
    private final boolean isWeb;
    
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists the entries as id, session,
     * context, isWeb. Being transient, it is left out of Java serialisation of a Variables object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    /**
     * Package-private and without its own null checks; the outer constructor has already rejected
     * null id, session and context before reaching here. The map keys are the document's variable
     * names without the "$", and isWeb is stored boxed as a Boolean.
     */
    Variables(String id, String session,
        ContentFeedContextInput context, boolean isWeb) {
      this.id = id;
      this.session = session;
      this.context = context;
      this.isWeb = isWeb;
      this.valueMap.put("id", id);
      this.valueMap.put("session", session);
      this.valueMap.put("context", context);
      this.valueMap.put("isWeb", isWeb);
    }
    
    public String id() {
      return id;
    }
    
    public String session() {
      return session;
    }
    
    public ContentFeedContextInput context() {
      return context;
    }
    
    public boolean isWeb() {
      return isWeb;
    }
    
    /**
     * Returns a read-only view, so callers cannot add, remove or replace entries; any write
     * through the view throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    
    /**
     * Writes the variables in the same order as the value map. id goes through writeCustom with
     * CustomType.ID so the ID scalar adapter in use serialises it, and context is written as a
     * nested object using its own marshaller, which depends on the non-null check done at
     * construction.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("id", CustomType.ID, id);
          writer.writeString("session", session);
          writer.writeObject("context", context.marshaller());
          writer.writeBoolean("isWeb", isWeb);
        }
      };
    }
  }
  
  /**
   * Root of the parsed response, holding the one top-level field the document selects. It is
   * immutable, and equality compares only that field.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry for the top-level field. Each argument is described as kind "Variable" with a
     * variableName, so its value is taken from Variables under that name rather than fixed in the
     * code; for example "session" resolves to whatever session() returns. The field is marked
     * optional (true) and has no conditions, so it is always read and may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("contentFeedSection", "contentFeedSection", new UnmodifiableMapBuilder<String, Object>(3)
      .put("id", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "id")
      .build())
      .put("session", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "session")
      .build())
      .put("context", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "context")
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    /**
     * May be null, because the field is declared optional in $responseFields and neither the
     * constructor nor the mapper rejects a null.
     */
    final ContentFeedSection contentFeedSection;
    
    /**
     * Cache for toString(). volatile makes a value written by one thread visible to others; two
     * threads may both build the string, but both build it from the same final field.
     */
    private transient volatile String $toString;
    
    /**
     * Cached hash value; it is meaningful only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;
    
    /**
     * Set after $hashCode is stored, so a thread that sees true also sees the stored hash through
     * the volatile write order.
     */
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(ContentFeedSection contentFeedSection) {
      this.contentFeedSection = contentFeedSection;
    }
    
    public ContentFeedSection contentFeedSection() {
      return this.contentFeedSection;
    }
    
    /**
     * Writes the single field back out, passing null instead of a nested marshaller when the
     * section is absent, so a null section serialises as a null value and not a missing key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], contentFeedSection != null ? contentFeedSection.marshaller() : null);
        }
      };
    }
    
    /**
     * Built on the first call and reused afterwards; this is sound because contentFeedSection is
     * final. Example: with no section the result is "Data{contentFeedSection=null}".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "contentFeedSection=" + contentFeedSection
          + "}";
      }
      return $toString;
    }
    
    /**
     * Null-aware comparison of the one field: two Data objects that both have a null section are
     * equal, and a Data compared with any other type is not.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.contentFeedSection == null) ? (that.contentFeedSection == null) : this.contentFeedSection.equals(that.contentFeedSection));
      }
      return false;
    }
    
    /**
     * Worked example: with a null section, h = 1 * 1000003 = 1000003, then XOR 0 leaves 1000003;
     * with a section, the section's own hash is XORed in. The result is stored and the flag set,
     * so later calls skip the arithmetic.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (contentFeedSection == null) ? 0 : contentFeedSection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Holds one section mapper and reuses it on every map call; that mapper keeps no per-response
     * state, so reuse across responses does not leak values between them.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ContentFeedSection.Mapper contentFeedSectionFieldMapper = new ContentFeedSection.Mapper();
      
      /**
       * Reads the top-level field described at $responseFields[0] and, for its object value, runs
       * the nested section mapper on a reader positioned inside that object. The result, possibly
       * null, becomes the only field of the new Data.
       */
      @Override
      public Data map(ResponseReader reader) {
        final ContentFeedSection contentFeedSection = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ContentFeedSection>() {
          @Override
          public ContentFeedSection read(ResponseReader reader) {
            return contentFeedSectionFieldMapper.map(reader);
          }
        });
        return new Data(contentFeedSection);
      }
    }
  }
  
  /**
   * The section object as this query sees it: its __typename plus the fields selected through the
   * contentFeedSectionDetails fragment spread. The fragment's fields are read from and written to
   * the same JSON object, not a nested one.
   */
  public static class ContentFeedSection {
    /**
     * Only index 0 is used in this class, for reading and writing __typename; it is a required
     * string (optional flag false) with no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    /**
     * Never null once built, since the constructor rejects null; equals and hashCode rely on that
     * and call it without a null check.
     */
    final String __typename;
    
    /**
     * Holds the parsed fragment; also never null, for the same reason as __typename.
     */
    private final Fragments fragments;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Both checks throw at construction with the named message, which lets the accessors, equals
     * and hashCode use the fields freely later on.
     */
    public ContentFeedSection(String __typename, Fragments fragments) {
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
     * Writes __typename first, then lets the fragments marshaller add the fragment's fields to the
     * same writer, so the output is one flat object containing the type name and every fragment
     * field.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    
    /**
     * Cached on first call; the string includes the fragment's own toString, so its size grows
     * with the section's content.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ContentFeedSection{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }
    
    /**
     * No null checks are needed here because the constructor guarantees both fields; equality
     * requires the same type name and equal fragment data.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContentFeedSection) {
        ContentFeedSection that = (ContentFeedSection) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    /**
     * Worked example: h starts at 1, becomes 1000003, XORs the type name hash, is multiplied by
     * 1000003 again (int overflow wraps, as Java defines), then XORs the fragments hash. The
     * result is cached behind the flag as in Data.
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
     * Reuses one Fragments mapper for every section it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<ContentFeedSection> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      
      /**
       * Reads __typename from the current object, then passes the same reader to the fragments
       * mapper so the fragment's fields come from the same JSON object. A missing type name or
       * fragment ends in the constructor's null check.
       */
      @Override
      public ContentFeedSection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ContentFeedSection(__typename, fragments);
      }
    }
    
    /**
     * Wrapper for the single fragment spread in the section selection. It keeps the fragment's
     * typed model separate from the section's own __typename field.
     */
    public static class Fragments {
      /**
       * Never null once constructed; the constructor rejects null.
       */
      final ContentFeedSectionDetails contentFeedSectionDetails;
      
      private transient volatile String $toString;
      
      private transient volatile int $hashCode;
      
      private transient volatile boolean $hashCodeMemoized;
      
      /**
       * The null check means a response that yields no fragment data cannot produce a Fragments
       * object; construction fails instead.
       */
      public Fragments(ContentFeedSectionDetails contentFeedSectionDetails) {
        this.contentFeedSectionDetails = Utils.checkNotNull(contentFeedSectionDetails, "contentFeedSectionDetails == null");
      }
      
      public ContentFeedSectionDetails contentFeedSectionDetails() {
        return this.contentFeedSectionDetails;
      }
      
      /**
       * Uses writeFragment so the fragment's marshaller writes its fields into the enclosing
       * object instead of under a separate key.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(contentFeedSectionDetails.marshaller());
          }
        };
      }
      
      /**
       * Cached on first call, like the other model classes; the fragment field is final, so the
       * cached text stays accurate.
       */
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "contentFeedSectionDetails=" + contentFeedSectionDetails
            + "}";
        }
        return $toString;
      }
      
      /**
       * Delegates entirely to the fragment model's equals; the field is guaranteed non-null, so no
       * null branch is needed.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.contentFeedSectionDetails.equals(that.contentFeedSectionDetails);
        }
        return false;
      }
      
      /**
       * Worked example: h = 1 * 1000003 = 1000003, XORed with the fragment's hash, then stored
       * with the flag set so it is computed at most once per thread race.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= contentFeedSectionDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
      
      /**
       * Maps the fragment part of a section object; one section details mapper is created per
       * Fragments.Mapper and reused.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ContentFeedSectionDetails.Mapper contentFeedSectionDetailsFieldMapper = new ContentFeedSectionDetails.Mapper();
        
        /**
         * A fragment entry keyed on "__typename" with no type conditions, so readFragment does not
         * restrict the fragment to particular type names and the section details mapper is run for
         * the object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };
        
        /**
         * Reads the fragment from the same reader the section mapper used, so the fragment's
         * selections are resolved against the section object itself.
         */
        @Override
        public Fragments map(ResponseReader reader) {
          // The anonymous reader delegates to the shared details mapper. If readFragment returns
          // null, the Fragments constructor rejects it and mapping fails rather than yielding a
          // section without details.
          final ContentFeedSectionDetails contentFeedSectionDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedSectionDetails>() {
            @Override
            public ContentFeedSectionDetails read(ResponseReader reader) {
              return contentFeedSectionDetailsFieldMapper.map(reader);
            }
          });
          return new Fragments(contentFeedSectionDetails);
        }
      }
    }
  }
  
  /**
   * Mutable collector for the four inputs; nothing is checked until build(), so setters may be
   * called in any order and repeated, with the last value winning.
   */
  public static final class Builder {
    private String id;
    
    private String session;
    
    private ContentFeedContextInput context;
    
    /**
     * A primitive, so it defaults to false when isWeb(...) is never called, which leaves the
     * variations block of the full-width image card fragment out of the response.
     */
    private boolean isWeb;
    
    Builder() {
    }
    
    /**
     * Stores the id as given, null included, and returns this so calls can be chained; a null is
     * reported only by build().
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }
    
    /**
     * Stores the session as given and returns this for chaining; no check until build().
     */
    public Builder session(String session) {
      this.session = session;
      return this;
    }
    
    /**
     * Stores the context reference as given and returns this; the object is not copied, so changes
     * made to it before build() or marshalling are what gets sent.
     */
    public Builder context(ContentFeedContextInput context) {
      this.context = context;
      return this;
    }
    
    /**
     * Sets whether the web-only variations block is requested; returns this for chaining.
     */
    public Builder isWeb(boolean isWeb) {
      this.isWeb = isWeb;
      return this;
    }
    
    /**
     * Repeats the constructor's null checks so a missing id, session or context is reported with
     * the same message whichever way the query is made. The constructor then checks again, so a
     * query can never hold null variables.
     */
    public GetContentFeedSectionQuery build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(session, "session == null");
      Utils.checkNotNull(context, "context == null");
      return new GetContentFeedSectionQuery(id, session, context, isWeb);
    }
  }
}
