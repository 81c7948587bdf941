/*
 * Describes one GraphQL mutation to the Apollo runtime: it holds the request's two variables, the
 * document text, and the mappers and marshallers that turn the response into immutable value
 * objects and back. A caller creates the operation through the constructor or Builder, which both
 * require a non-null id, and the composeRequestBody overloads serialize the document and Variables
 * into a request body. On the way back, parse hands the bytes to SimpleOperationResponseParser,
 * which drives Data.Mapper, then ActOnContentFeedItemBonus.Mapper, then Fragments.Mapper, and then
 * the mapper of the ContentFeedSectionDetails fragment. The marshallers walk the same tree in
 * reverse, and each value class caches its toString and hashCode.
 */
package dosh.schema.model.authed;

import java.io.IOException;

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

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Binds the three type parameters of Mutation. Data serves as both the raw response type and the
 * wrapped result type, which is why wrapData can return its argument unchanged, and Variables
 * carries the inputs. The only instance field is the final variables reference, so an operation
 * object does not change after construction.
 */
public final class ActOnContentFeedItemBonusMutation implements Mutation<ActOnContentFeedItemBonusMutation.Data, ActOnContentFeedItemBonusMutation.Data, ActOnContentFeedItemBonusMutation.Variables> {
  /**
   * Identifier sent with the request alongside the full document. The default composeRequestBody
   * passes withQueryDocument as true, so the document is sent as well. If you edit
   * QUERY_DOCUMENT without regenerating this value, the two no longer describe the same operation.
   */
  public static final String OPERATION_ID = "24fdf2e840aca65a4dddf82e23ac265055bf0768ccddbcf140943210c4301de7";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation ActOnContentFeedItemBonus($id: ID!, $isWeb: Boolean!) {\n"
          + "  actOnContentFeedItemBonus(id: $id) {\n"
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
          + "}"
  );

  /**
   * A single shared OperationName whose name() returns the operation's name; every mutation object
   * returns this same instance from name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // The request body carries this name as the operation name, and a GraphQL server uses it to
      // pick the operation within the document. It therefore has to match the name written after
      // the mutation keyword in QUERY_DOCUMENT.
      return "ActOnContentFeedItemBonus";
    }
  };

  /**
   * Set once by the constructor and returned by variables(); composeRequestBody reads the id and
   * isWeb values from here when it writes the variables into the body.
   */
  private final Variables variables;

  /**
   * Both the public constructor and Builder.build end here. id must be non-null, while isWeb is a
   * primitive and has no null case. For example, new ActOnContentFeedItemBonusMutation("abc",
   * true) yields variables whose valueMap is {id=abc, isWeb=true}.
   */
  public ActOnContentFeedItemBonusMutation(String id, boolean isWeb) {
    // Rejects a null id with the message "id == null" before any Variables object is created, so
    // no operation with a missing id is ever built. The document declares $id as ID!, a non-null
    // type, so a null would not be a valid value for it anyway.
    Utils.checkNotNull(id, "id == null");
    variables = new Variables(id, isWeb);
  }

  /**
   * Starts a Builder with id unset and isWeb false. build() must come after id(...) or it throws.
   * A typical chain is builder().id("abc").isWeb(false).build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the fixed identifier. The value does not depend on the variables, so every instance
   * reports the same one.
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns the minified document shared by all instances. This is the text the request body
   * includes whenever withQueryDocument is true.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity conversion. Data is both the raw and the wrapped type in the Mutation declaration, so
   * the parsed object is already the final result; a null argument comes back as null.
   */
  public Data wrapData(Data data) {
    return data;
  }


  /**
   * Returns the same Variables object on every call rather than a copy. It exposes only accessors
   * and a read-only valueMap, so callers cannot change it.
   */
  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Creates a new Data.Mapper on each call. The response parser uses it as the entry point that
   * reads the top-level data object, and it in turn creates its own child mappers.
   */
  @Override
  public ResponseFieldMapper responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Hands out the shared OPERATION_NAME instance, so name().name() is the same string for every
   * instance.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload reaches this one. SimpleOperationResponseParser reads the JSON from
   * source, maps the data part through responseFieldMapper, and returns it inside a Response
   * together with any errors the server reported. The scalarTypeAdapters decide how custom scalars
   * such as ID are decoded. Read failures surface as IOException.
   */
  public Response parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Convenience overload that uses ScalarTypeAdapters.DEFAULT, so only the library's built-in
   * scalar handling applies.
   */
  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Accepts an in-memory ByteString and forwards it with the default adapters to the two-argument
   * ByteString overload, which then reaches the BufferedSource path.
   */
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer, which is itself a BufferedSource, so one parser
    // handles both input forms. The call chain is parse(bytes) → parse(bytes, DEFAULT) → parse(new
    // Buffer().write(bytes), DEFAULT) → SimpleOperationResponseParser.parse.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * No-argument form that uses the library's default scalar adapters. It is equivalent to
   * composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT).
   */
  public ByteString composeRequestBody() {
    // Sends the document text, because withQueryDocument is true, and does not auto-persist the
    // query (autoPersistQueries is false).
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Full form required by Operation. The caller picks whether persisted-query handling is
   * requested and whether the document text goes into the body. All three arguments go unchanged
   * to OperationRequestBodyComposer, together with this operation, whose name, document,
   * identifier and variables the composer reads.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Uses the same flags as the no-argument form, but with caller-supplied scalar adapters. These
   * adapters control how writeCustom in Variables.marshaller encodes the id value.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Mutable helper for setting the two variables in any order before creating the immutable
   * operation. Setters return this for chaining. build() can be called more than once, and each
   * call creates a separate operation from the builder's current values.
   */
  public static final class Builder {
    /**
     * Starts null. build() refuses to go on while it is still null.
     */
    private String id;

    private boolean isWeb;

    /**
     * Package-private, so code outside the package obtains a Builder through the static builder()
     * method.
     */
    Builder() {
    }

    /**
     * Stores the value without checking it. A null passes here and is caught only when build()
     * runs.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder isWeb(boolean isWeb) {
      this.isWeb = isWeb;
      return this;
    }

    /**
     * Checks id, then passes both values to the public constructor, which repeats the null check
     * and creates the Variables.
     */
    public ActOnContentFeedItemBonusMutation build() {
      Utils.checkNotNull(id, "id == null");
      return new ActOnContentFeedItemBonusMutation(id, isWeb);
    }
  }

  /**
   * Immutable holder for the two inputs, kept in two forms. Typed fields serve the accessors and
   * the marshaller, and a name-to-value map serves code that reads the variables generically
   * through valueMap.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    private final boolean isWeb;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap lists id before isWeb, the same order the
     * marshaller writes them. It is filled only in the constructor and never changed afterwards.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private: instances come only from the mutation's constructor, which has already
     * rejected a null id.
     */
    Variables(String id, boolean isWeb) {
      this.id = id;
      this.isWeb = isWeb;
      this.valueMap.put("id", id);
      // The primitive is autoboxed, so valueMap holds a Boolean under the key "isWeb", while the
      // field keeps the primitive.
      this.valueMap.put("isWeb", isWeb);
    }

    public String id() {
      return id;
    }

    public boolean isWeb() {
      return isWeb;
    }

    /**
     * Wraps the map in a read-only view on every call. put or remove on the result throws
     * UnsupportedOperationException. Because the backing map is never changed after construction,
     * the view's contents stay fixed.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables into the request's variables object while the body is composed. Each
      // call creates a new anonymous marshaller that reads the final fields of this Variables.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // id goes through writeCustom with the ID custom type rather than writeString. This
          // means the scalar adapters given to composeRequestBody decide how it appears in JSON.
          writer.writeCustom("id", CustomType.ID, id);
          // isWeb is written as a plain JSON boolean, so false is sent explicitly rather than left
          // out. The server therefore always receives a value for the Boolean! variable.
          writer.writeBoolean("isWeb", isWeb);
        }
      };
    }
  }

  /**
   * Top-level response object holding a single, possibly null field: the mutation's result. Its
   * mapper is the first one the parser calls, and its marshaller is the root of the write path.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("actOnContentFeedItemBonus", "actOnContentFeedItemBonus", new UnmodifiableMapBuilder(1)
          .put("id", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * May be null because the root field is optional. equals, hashCode, toString and the
     * marshaller each handle that case.
     */
    final ActOnContentFeedItemBonus actOnContentFeedItemBonus;

    /**
     * Built on first use and cached by toString. volatile makes a finished string visible to other
     * threads; if two threads race, each builds an identical string.
     */
    private transient volatile String $toString;

    /**
     * The cached hash is paired with a separate flag. A computed hash of 0 is a valid result, so
     * it could not also mean "not computed yet."
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ActOnContentFeedItemBonus actOnContentFeedItemBonus) {
      this.actOnContentFeedItemBonus = actOnContentFeedItemBonus;
    }

    public ActOnContentFeedItemBonus actOnContentFeedItemBonus() {
      return actOnContentFeedItemBonus;
    }

    /**
     * Returns a new marshaller that writes this object back through a ResponseWriter, starting the
     * write path for the whole tree.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as an explicit null for the field. Otherwise writing goes to
          // the child's marshaller, which emits __typename followed by the fragment's fields.
          writer.writeObject($responseFields[0], actOnContentFeedItemBonus != null ? actOnContentFeedItemBonus.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string only on first use. The field is final, so a cached string never goes out
      // of date.
      if ($toString == null) {
        $toString = "Data{"
          + "actOnContentFeedItemBonus=" + actOnContentFeedItemBonus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The identity check comes first, so comparing an object with itself skips the field
      // comparison.
      if (o == this) {
        return true;
      }
      // Accepts subclasses through instanceof, since Data is not final. Two Data objects are equal
      // when both results are null or the two results are equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.actOnContentFeedItemBonus == null) ? (that.actOnContentFeedItemBonus == null) : this.actOnContentFeedItemBonus.equals(that.actOnContentFeedItemBonus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The first call computes and caches the hash. With a null result, h ends as (1 * 1000003) ^
      // 0 = 1000003; otherwise the child's hash is XORed into 1000003. int multiplication that
      // overflows simply wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (actOnContentFeedItemBonus == null) ? 0 : actOnContentFeedItemBonus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the top-level data object. It creates one child mapper when it is constructed and
     * reuses it on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final ActOnContentFeedItemBonus.Mapper actOnContentFeedItemBonusFieldMapper = new ActOnContentFeedItemBonus.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject uses $responseFields[0] to locate the field, with its arguments and optional
        // flag. It calls the ObjectReader only when an object is present, so a JSON null for the
        // field gives a null result here.
        final ActOnContentFeedItemBonus actOnContentFeedItemBonus = (ActOnContentFeedItemBonus) reader.readObject($responseFields[0], new ResponseReader.ObjectReader() {
          @Override
          public ActOnContentFeedItemBonus read(ResponseReader reader) {
            return actOnContentFeedItemBonusFieldMapper.map(reader);
          }
        });
        // Wraps whatever was read, null included, because the Data constructor does not check for
        // null.
        return new Data(actOnContentFeedItemBonus);
      }
    }
  }

  /**
   * The mutation's result object: its concrete GraphQL type name plus the fields selected by the
   * contentFeedSectionDetails fragment. Unlike Data, both parts are required, and the constructor
   * rejects null for either.
   */
  public static class ActOnContentFeedItemBonus {
    /**
     * The mapper reads __typename with entry 0 and the marshaller writes it with entry 0. The
     * false flag marks __typename as non-optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    /**
     * The concrete type name of the returned section, for instance one of the types the fragment's
     * conditions test, such as ContentFeedSectionStandard or ContentFeedSectionTimed.
     */
    final String __typename;

    /**
     * Wraps the fragment data, which is read from the same JSON object as __typename rather than
     * from a nested field.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments pass through Utils.checkNotNull. A response missing __typename or the
     * fragment fails here with the matching message instead of producing a half-filled object.
     */
    public ActOnContentFeedItemBonus(String __typename, Fragments fragments) {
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
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its fields into the same writer right after __typename, so they
          // land in the same JSON object. This matches the document, which spreads
          // ...contentFeedSectionDetails directly inside the field.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Uses Fragments.toString for the fragment part; that string is cached inside Fragments as
      // well.
      if ($toString == null) {
        $toString = "ActOnContentFeedItemBonus{"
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
      if (o instanceof ActOnContentFeedItemBonus) {
        ActOnContentFeedItemBonus that = (ActOnContentFeedItemBonus) o;
        // Neither side needs a null check, because the constructor guarantees both fields are
        // non-null. The type name is compared first, then the fragment content.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data, extended to two fields: h = ((1 * 1000003) ^ typenameHash) * 1000003
      // ^ fragmentsHash, with int overflow wrapping. For example, a type-name hash of 5 gives
      // 1000003 ^ 5 = 1000006 before the second multiplication.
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
     * Reads one result object. Both reads below use the same reader, which is positioned on the
     * object of the root field.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ActOnContentFeedItemBonus map(ResponseReader reader) {
        // __typename is read first. The field is marked non-optional, and the constructor also
        // rejects null.
        final String __typename = reader.readString($responseFields[0]);
        // The fragment mapper reads from the same reader rather than from a nested object, because
        // the fields of a fragment spread come from the enclosing object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ActOnContentFeedItemBonus(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread into the result. There is exactly one,
     * contentFeedSectionDetails, and it is required.
     */
    public static class Fragments {
      final ContentFeedSectionDetails contentFeedSectionDetails;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects a null fragment, so callers of the accessor never need a null check.
       */
      public Fragments(ContentFeedSectionDetails contentFeedSectionDetails) {
        this.contentFeedSectionDetails = Utils.checkNotNull(contentFeedSectionDetails, "contentFeedSectionDetails == null");
      }

      public ContentFeedSectionDetails contentFeedSectionDetails() {
        return this.contentFeedSectionDetails;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment passes the writer to the fragment's marshaller, so the fragment's
            // fields go into the current object instead of a new nested one.
            writer.writeFragment(contentFeedSectionDetails.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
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
          // Equality depends entirely on the fragment object's own equals.
          return this.contentFeedSectionDetails.equals(that.contentFeedSectionDetails);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Single-field version of the cached hash: (1 * 1000003) ^ fragmentHash, computed once and
        // then reused.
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
       * Reads the fragment spread. Its one ResponseField is a fragment marker keyed on __typename
       * with an empty condition list, so no type-name condition narrows when the fragment is read.
       */
      public static final class Mapper implements ResponseFieldMapper {
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused on every map call.
         */
        final ContentFeedSectionDetails.Mapper contentFeedSectionDetailsFieldMapper = new ContentFeedSectionDetails.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment calls the ObjectReader with a reader over the enclosing object, so the
          // fragment mapper takes its fields, such as id and title, directly from it. A null from
          // this read would make the Fragments constructor throw.
          final ContentFeedSectionDetails contentFeedSectionDetails = (ContentFeedSectionDetails) reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
            @Override
            public ContentFeedSectionDetails read(ResponseReader reader) {
              return contentFeedSectionDetailsFieldMapper.map(reader);
            }
          });
          // ActOnContentFeedItemBonus.Mapper wraps this Fragments instance together with the
          // __typename it read just before.
          return new Fragments(contentFeedSectionDetails);
        }
      }
    }
  }
}
