package unnamed;

import com.norbelia.copons.R;

/**
 * The wallet's label string ids under the names its composables use; each is an R.string id.
 */
public final class pz8 {
    public static final int j = R.string.wallet_paste;
    public static final int M0 = R.string.wallet_used_badge;
    public static final int N1 = R.string.wallet_expired_badge;
    public static final int v0 = R.string.wallet_delete_title;
    public static final int u0 = R.string.wallet_delete_text;
    public static final int t0 = R.string.wallet_delete_confirm;
    public static final int r0 = R.string.wallet_close;
    public static final int f = R.string.wallet_copy_code;
    public static final int i = R.string.wallet_show_barcode;
    public static final int c = R.string.wallet_share;
    public static final int g = R.string.wallet_use;
    public static final int q0 = R.string.wallet_barcode_title;
    public static final int o0 = R.string.wallet_add_title;
    public static final int B0 = R.string.wallet_name_label;
    public static final int C0 = R.string.wallet_merchant_label;
    public static final int z0 = R.string.wallet_discount_label;
    public static final int y0 = R.string.wallet_condition_label;
    public static final int x0 = R.string.wallet_code_label;
    public static final int A0 = R.string.wallet_days_label;
    public static final int s0 = R.string.wallet_save;
}
