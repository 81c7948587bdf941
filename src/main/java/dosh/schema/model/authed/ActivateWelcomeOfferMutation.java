/*
 * Sends a GraphQL mutation that passes an id and a session to activateWelcomeOffer and reads back
 * one content feed section, described through the contentFeedSectionDetails fragment. Callers
 * create it with the constructor or with Builder; both reject a null id or session and store the
 * three inputs in a Variables object. The composeRequestBody overloads send those inputs together
 * with the minified document text. The parse overloads all go through
 * SimpleOperationResponseParser, which drives Data.Mapper, then ActivateWelcomeOffer.Mapper, then
 * Fragments.Mapper, which hands the section body to the imported fragment mapper. The value
 * classes keep final fields, cache their toString and hashCode in volatile fields, and each
 * marshaller writes fields in the same order its mapper reads them.
 */
package dosh.schema.model.authed;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import dosh.schema.model.authed.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data is both the parsed type and the wrapped type here, so the runtime gets the same object back
 * from wrapData, and Variables is the input type. An instance holds only its Variables, so one
 * mutation object can be parsed against and composed any number of times without changing.
 */
public final class ActivateWelcomeOfferMutation implements Mutation<ActivateWelcomeOfferMutation.Data, ActivateWelcomeOfferMutation.Data, ActivateWelcomeOfferMutation.Variables> {
  /**
   * Returned by operationId(). The request composer includes this identifier when it is called
   * with autoPersistQueries set, so any server that looks documents up by it has to map it to
   * exactly the text held in QUERY_DOCUMENT. It is a fixed literal and does not follow edits to
   * the document on its own.
   */
  public static final String OPERATION_ID = "2e4d7a7a99f013a20e011fa21457be056db7f48550b46eced27a6bb0e3ffc549";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ActivateWelcomeOffer($id: ID!, $session: String!, $isWeb: Boolean!) {\n"
      + "  activateWelcomeOffer(id: $id, session: $session) {\n"
      + "    __typename\n"
      + "    ...contentFeedSectionDetails\n"
      + "  }\n"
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
      + "fragment cursorPaginationDetails on CursorPageInfo {\n"
      + "  __typename\n"
      + "  endCursor\n"
      + "  hasNextPage\n"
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
   * A single shared anonymous instance, returned by name(), so every mutation object reports the
   * same name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Matches the operation name declared at the head of QUERY_DOCUMENT. If either one is
      // renamed, the other must be renamed with it so that both give the same label.
      return "ActivateWelcomeOffer";
    }
  };

  /**
   * Built once in the constructor and never reassigned. variables() and the request composer both
   * read this same object, so the values sent always match the values the caller gave.
   */
  private final Variables variables;

  /**
   * id and session must be non-null because the document declares them as ID! and String!. isWeb
   * is a primitive, so it cannot be null and needs no check. A null id fails on the first check,
   * before session is looked at, so the message names id even if both are null.
   */
  public ActivateWelcomeOfferMutation(String id, String session, boolean isWeb) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(session, "session == null");
    // Runs only after both checks pass, so a rejected call never builds a Variables.
    variables = new Variables(id, session, isWeb);
  }

  @Override
  public String operationId() {
    // Returns the fixed constant and never a value computed from the variables, so every instance
    // reports the same identifier.
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    // The same minified string for every instance; the variable values travel separately through
    // Variables and are never written into this text.
    return QUERY_DOCUMENT;
  }

  @Override
  public ActivateWelcomeOfferMutation.Data wrapData(ActivateWelcomeOfferMutation.Data data) {
    // Identity, because the wrapped and parsed types are the same Data class. No copy is made and
    // no field is changed.
    return data;
  }

  @Override
  public Variables variables() {
    // Hands out the instance built in the constructor, which the composer marshals into the
    // request's variables.
    return variables;
  }

  @Override
  public ResponseFieldMapper<ActivateWelcomeOfferMutation.Data> responseFieldMapper() {
    // Each call returns a new Data.Mapper, which creates its own child mappers, so mappers from
    // separate calls share no state.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    // Returns the shared OPERATION_NAME constant.
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody() {
    // Defaults: autoPersistQueries false, withQueryDocument true and the default scalar adapters,
    // so the body carries the full document text rather than relying on the identifier alone.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Every composeRequestBody form ends in OperationRequestBodyComposer.compose with this
    // operation. That call draws on the operation's name, identifier, document and marshalled
    // variables, and the two flags decide whether the identifier and the document text are
    // included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as the no-argument form, but the caller supplies the adapters. Those adapters
    // decide how the ID custom scalar written by Variables is encoded.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters and otherwise defers to the two-argument stream form.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. SimpleOperationResponseParser reads the JSON from the source
    // and builds Data through responseFieldMapper(), so the required-field checks in the mapper
    // chain below decide which response shapes are accepted. The IOException raised by reading the
    // source propagates to the caller.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    // Default adapters; the call continues through the ByteString-with-adapters form.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer, which is a BufferedSource, so ByteString input
    // takes the same stream path as every other parse overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * A mutable holder for the three inputs. The setters accept anything, including null, and return
   * this so calls can be chained; only build() checks the values. A Builder is not tied to the
   * mutation it builds, so it can be adjusted and built again to get a second mutation.
   */
  public static final class Builder {
    /**
     * Null until id(...) is called; build() fails while it is still null.
     */
    private String id;

    /**
     * Null until session(...) is called; build() fails while it is still null.
     */
    private String session;

    /**
     * Stays false when isWeb(...) is never called. A built mutation then leaves the variations
     * block of full-width image cards out of the response.
     */
    private boolean isWeb;

    /**
     * Package-private, so code outside the package gets a Builder only through builder().
     */
    Builder() {
    }

    /**
     * Stores the value unchecked; a later call overwrites an earlier one.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Stores the value unchecked; a null given here is reported only when build() runs.
     */
    public Builder session(String session) {
      this.session = session;
      return this;
    }

    /**
     * Overwrites any earlier setting; the last value given before build() wins.
     */
    public Builder isWeb(boolean isWeb) {
      this.isWeb = isWeb;
      return this;
    }

    /**
     * Repeats the constructor's checks, so a missing field fails with the same message whichever
     * path is used. For example, builder().session(s).build() fails with "id == null" because id
     * was never set.
     */
    public ActivateWelcomeOfferMutation build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(session, "session == null");
      return new ActivateWelcomeOfferMutation(id, session, isWeb);
    }
  }

  public static Builder builder() {
    // A new, empty Builder on every call, so separate callers never share staged values.
    return new Builder();
  }

  /**
   * Holds the inputs in two forms: typed final fields, read by the accessors and the marshaller,
   * and valueMap, which exposes the same values by variable name through the Operation.Variables
   * contract.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    private final String session;

    private final boolean isWeb;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists id, session and isWeb in that
     * order. The field is transient, so Java serialization of this object skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so instances come only from the mutation's constructor, which has already
     * rejected a null id or session. Each value is stored both in its field and in the map, so the
     * two views cannot disagree; isWeb is boxed to Boolean when it goes into the map.
     */
    Variables(String id, String session, boolean isWeb) {
      this.id = id;
      this.session = session;
      this.isWeb = isWeb;
      this.valueMap.put("id", id);
      this.valueMap.put("session", session);
      this.valueMap.put("isWeb", isWeb);
    }

    public String id() {
      return id;
    }

    public String session() {
      return session;
    }

    public boolean isWeb() {
      return isWeb;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view on each call. A caller's put or remove throws
      // UnsupportedOperationException, so the values sent cannot be changed after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller on each call. It captures the final fields, so every marshal writes the
      // same values in the same order as valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written through writeCustom with CustomType.ID, so the scalar adapter registered for
          // ID decides how the value is encoded, rather than a plain string write.
          writer.writeCustom("id", CustomType.ID, id);
          // Matches the String! type declared for $session in the document.
          writer.writeString("session", session);
          // Written as a JSON boolean, which the server evaluates in the @include directive on
          // variations.
          writer.writeBoolean("isWeb", isWeb);
        }
      };
    }
  }

  /**
   * The root of the response: it holds the single activateWelcomeOffer field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes activateWelcomeOffer to the reader and writer. Its arguments point at the id and
     * session variables by name rather than embedding values, and the true flag marks the field
     * optional, so a JSON null for it is accepted and stored as null instead of failing the parse.
     * The empty condition list means no include or skip directive applies to this field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("activateWelcomeOffer", "activateWelcomeOffer", new UnmodifiableMapBuilder<String, Object>(2)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .put("session", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "session")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the mutation result. equals, hashCode, toString and
     * the marshaller each handle that case.
     */
    final ActivateWelcomeOffer activateWelcomeOffer;

    /**
     * Filled on first use. The field is volatile, so a value written by one thread is seen by
     * others. Two threads may both build the string, and they build the same text because the
     * field it is built from is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag because 0 is a valid hash code and so cannot mark the cache as empty. It is
     * set after $hashCode is written, so a reader that sees true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check here, unlike the nested types, because the field is optional in the response.
     */
    public Data(ActivateWelcomeOffer activateWelcomeOffer) {
      this.activateWelcomeOffer = activateWelcomeOffer;
    }

    public ActivateWelcomeOffer activateWelcomeOffer() {
      return this.activateWelcomeOffer;
    }

    /**
     * A new marshaller on each call. It writes the result back under its response name, mirroring
     * Data.Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // For a null result it passes a null marshaller, so the writer records a null value
          // under activateWelcomeOffer rather than an object.
          writer.writeObject($responseFields[0], activateWelcomeOffer != null ? activateWelcomeOffer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. activateWelcomeOffer is final, so the
      // cached text never goes out of date; a null result appears as "activateWelcomeOffer=null".
      if ($toString == null) {
        $toString = "Data{"
          + "activateWelcomeOffer=" + activateWelcomeOffer
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // A fast path for comparing an object with itself.
      if (o == this) {
        return true;
      }
      // instanceof also rejects a null argument, which falls through to return false.
      if (o instanceof Data) {
        Data that = (Data) o;
        // A null-aware comparison: two Data objects whose results are both null are equal, and a
        // null result never equals a non-null one.
        return ((this.activateWelcomeOffer == null) ? (that.activateWelcomeOffer == null) : this.activateWelcomeOffer.equals(that.activateWelcomeOffer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts from 1, multiplies by 1000003 and XORs in the field's hash; int arithmetic wraps
        // on overflow. With a null result, h is 1 × 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (activateWelcomeOffer == null) ? 0 : activateWelcomeOffer.hashCode();
        $hashCode = h;
        // Set only after $hashCode has been written, so another thread that sees the flag reads
        // the finished value.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the top-level reader into Data. It owns a single ActivateWelcomeOffer.Mapper for its
     * lifetime and reuses it on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ActivateWelcomeOffer.Mapper activateWelcomeOfferFieldMapper = new ActivateWelcomeOffer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject looks up the field by the response name in $responseFields[0] and calls the
        // ObjectReader only when the JSON value is an object. For a JSON null it returns null
        // without invoking the nested mapper, and Data then holds null.
        final ActivateWelcomeOffer activateWelcomeOffer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ActivateWelcomeOffer>() {
          @Override
          public ActivateWelcomeOffer read(ResponseReader reader) {
            // The reader passed here is positioned on the nested object, so the child mapper reads
            // __typename and the fragment fields from the section itself.
            return activateWelcomeOfferFieldMapper.map(reader);
          }
        });
        // Wraps whatever readObject produced, null included, since Data accepts a null result.
        return new Data(activateWelcomeOffer);
      }
    }
  }

  /**
   * One returned section: its concrete GraphQL type name plus the contentFeedSectionDetails
   * fragment data. Both are required, unlike the optional result field that contains them.
   */
  public static class ActivateWelcomeOffer {
    /**
     * The mapper and the marshaller both use index 0 to read and write __typename as a
     * non-optional string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The concrete type name from the response; the document asks for __typename at this level, so
     * it is always expected.
     */
    final String __typename;

    /**
     * Groups the spread fragment's data apart from __typename, so that the fragment's fields do
     * not appear directly on this class.
     */
    private final Fragments fragments;

    /**
     * The same lazy caching scheme as in Data: volatile fields, recomputed at most by racing
     * threads, with identical results each time.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * The separate flag exists because 0 is a valid hash and cannot mark an empty cache.
     */
    private transient volatile boolean $hashCodeMemoized;

    public ActivateWelcomeOffer(String __typename, Fragments fragments) {
      // The null checks make a response object that is missing __typename, or one whose fragment
      // could not be read, fail here with the matching message instead of producing a half-built
      // section.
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
     * A new marshaller on each call; it writes into the same writer that the parent's writeObject
     * opened for this object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written first, so __typename precedes the fragment's fields in the output, the same
          // order in which Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields go into the same object as __typename, rather than under a
          // nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first use. The text includes the fragments' own string form, which Fragments
      // also caches.
      if ($toString == null) {
        $toString = "ActivateWelcomeOffer{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also excludes a null argument, which falls through to false.
      if (o instanceof ActivateWelcomeOffer) {
        ActivateWelcomeOffer that = (ActivateWelcomeOffer) o;
        // Both fields are compared without null checks because the constructor rules out null for
        // either of them.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // A two-step mix: h = ((1 × 1000003) ^ typeHash) × 1000003 ^ fragmentsHash, wrapping on
        // int overflow. With typeHash 0 and fragmentsHash 0 the result is 1000003 × 1000003 =
        // 1000006000009, which truncates to the int -721379959.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        // The flag is raised last, so a thread that sees it set reads the finished $hashCode.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A container for the fragment spreads on the section. It holds exactly one,
     * contentFeedSectionDetails, which is required.
     */
    public static class Fragments {
      /**
       * The typed body of the section as read by the imported fragment class. It is final and
       * never null once constructed.
       */
      final ContentFeedSectionDetails contentFeedSectionDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects null, so every ActivateWelcomeOffer that is built carries section details.
       */
      public Fragments(ContentFeedSectionDetails contentFeedSectionDetails) {
        this.contentFeedSectionDetails = Utils.checkNotNull(contentFeedSectionDetails, "contentFeedSectionDetails == null");
      }

      public ContentFeedSectionDetails contentFeedSectionDetails() {
        return this.contentFeedSectionDetails;
      }

      /**
       * A new marshaller on each call; it delegates all of the writing to the fragment's own
       * marshaller.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller contentFeedSectionDetailsFieldMarshaller = contentFeedSectionDetails.marshaller();
            // writeFragment hands the fragment marshaller to the same writer. Its fields are
            // written at the current object level instead of under a new key, mirroring how the
            // spread sits in the query.
            writer.writeFragment(contentFeedSectionDetailsFieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // Cached on first use, like the other toString caches; the text wraps the fragment's own
          // string form.
          $toString = "Fragments{"
            + "contentFeedSectionDetails=" + contentFeedSectionDetails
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
          // A direct comparison: the constructor guarantees a non-null fragment, so the only check
          // needed is the fragment's own equals.
          return this.contentFeedSectionDetails.equals(that.contentFeedSectionDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // A single-field mix: 1 × 1000003 XOR the fragment's hash, memoized behind the flag like
          // the other types.
          int h = 1;
          h *= 1000003;
          h ^= contentFeedSectionDetails.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Builds Fragments from the reader its caller is already positioned on, so the fragment's
       * fields are looked up on the section object itself and not on a child object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment field keyed on __typename with an empty condition list, so reading the
         * fragment is not gated by any include, skip or type condition.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused for every map call.
         */
        final ContentFeedSectionDetails.Mapper contentFeedSectionDetailsFieldMapper = new ContentFeedSectionDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment passes the current reader to the ObjectReader. A null result from it is
          // rejected by the Fragments constructor, so the failure surfaces as
          // "contentFeedSectionDetails == null".
          final ContentFeedSectionDetails contentFeedSectionDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ContentFeedSectionDetails>() {
            @Override
            public ContentFeedSectionDetails read(ResponseReader reader) {
              return contentFeedSectionDetailsFieldMapper.map(reader);
            }
          });
          // Reached only with a value that the constructor will accept or reject; no partially
          // filled Fragments is ever returned.
          return new Fragments(contentFeedSectionDetails);
        }
      }
    }

    /**
     * Turns one section object into ActivateWelcomeOffer. It owns a single Fragments.Mapper and
     * reuses it on every call.
     */
    public static final class Mapper implements ResponseFieldMapper<ActivateWelcomeOffer> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ActivateWelcomeOffer map(ResponseReader reader) {
        // Read first, through the non-optional __typename entry at index 0.
        final String __typename = reader.readString($responseFields[0]);
        // Uses the same reader rather than opening a nested object, because the fragment's fields
        // sit on the same JSON object as __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        // The constructor's null checks decide whether the two values just read form a valid
        // section.
        return new ActivateWelcomeOffer(__typename, fragments);
      }
    }
  }
}
