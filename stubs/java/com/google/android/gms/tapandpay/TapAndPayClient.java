// Stand-in for play-services-tapandpay's TapAndPayClient (the SDK is not served on Maven Central): a plain phone
// wallet, one for the process, kept in memory. It holds no card until one is pushed; isTokenized and listTokens answer
// from the cards it holds, and its wallet and hardware ids are its own. pushTokenize opens the wallet's sheet over the
// activity (started for a result under the request code the app gives); the user's accept or cancel on it is given by
// answer() (on this host, a test's call), and an accepted push puts the card in the wallet. Viewing a card it holds
// opens the wallet's screen of it; manual tokenizing fails with TAP_AND_PAY_UNAVAILABLE.
package com.google.android.gms.tapandpay;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tapandpay.issuer.IsTokenizedRequest;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenInfo;
import com.google.android.gms.tapandpay.issuer.ViewTokenRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class TapAndPayClient {
    /** The wallet's sheet that asks the user to add a pushed card. */
    public static final String ACTION_PUSH_TOKENIZE = "com.google.android.gms.tapandpay.PUSH_TOKENIZE";
    /** The wallet's screen of one of its cards, and the card's token id on it. */
    public static final String ACTION_VIEW_TOKEN = "com.google.android.gms.tapandpay.VIEW_TOKEN";
    public static final String EXTRA_TOKEN_ID = "token_id";
    /** TapAndPay.TOKEN_STATE_ACTIVE: the card is ready to pay with. */
    private static final int TOKEN_STATE_ACTIVE = 5;

    private static final String WALLET_ID = "wallet-" + UUID.randomUUID();
    private static final String HARDWARE_ID = "hardware-" + UUID.randomUUID();
    /** The cards in the wallet by their token id. */
    private static final Map<String, PushTokenizeRequest> cards = new LinkedHashMap<>();
    /** The push the wallet's sheet asks about. */
    private static PushTokenizeRequest asked;

    private final Activity activity;

    TapAndPayClient(Activity activity) {
        this.activity = activity;
    }

    private static <T> Task<T> unavailable() {
        return Tasks.forException(new ApiException(new Status(TapAndPayStatusCodes.TAP_AND_PAY_UNAVAILABLE, "No wallet screens on this host")));
    }

    public Task<List<TokenInfo>> listTokens() {
        List<TokenInfo> tokens = new ArrayList<>();
        synchronized (cards) {
            cards.forEach((id, card) -> tokens.add(new TokenInfo(id, card.lastDigits, TOKEN_STATE_ACTIVE)));
        }
        return Tasks.forResult(tokens);
    }

    public Task<String> getStableHardwareId() {
        return Tasks.forResult(HARDWARE_ID);
    }

    public Task<String> getActiveWalletId() {
        return Tasks.forResult(WALLET_ID);
    }

    public Task<Boolean> isTokenized(IsTokenizedRequest request) {
        synchronized (cards) {
            return Tasks.forResult(cards.values().stream().anyMatch(card -> card.lastDigits.equals(request.identifier)
                && card.network == request.network && card.tokenServiceProvider == request.tokenServiceProvider));
        }
    }

    /** Opens the wallet's screen of the card with the token id, a card it holds. */
    public Task<PendingIntent> viewToken(ViewTokenRequest request) {
        synchronized (cards) {
            if (!cards.containsKey(request.issuerTokenId)) return unavailable();
        }
        return Tasks.forResult(PendingIntent.getActivity(activity, 0,
            new Intent(ACTION_VIEW_TOKEN).putExtra(EXTRA_TOKEN_ID, request.issuerTokenId), PendingIntent.FLAG_IMMUTABLE));
    }

    public void pushTokenize(Activity activity, PushTokenizeRequest request, int requestCode) {
        synchronized (cards) {
            asked = request;
        }
        activity.startActivityForResult(new Intent(ACTION_PUSH_TOKENIZE), requestCode);
    }

    /** The user's answer on the wallet's sheet: an accepted card goes into the wallet. Gives the sheet's result code. */
    public static int answer(boolean accept) {
        synchronized (cards) {
            if (accept) cards.put(UUID.randomUUID().toString(), asked);
            asked = null;
        }
        return accept ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
    }

    public void tokenize(Activity activity, String issuerTokenId, int tokenServiceProvider, String displayName,
                         int network, int requestCode) {
        throw new IllegalStateException("TAP_AND_PAY_UNAVAILABLE: no wallet screens on this host");
    }
}
