/*
 * Binds subscription options to cards from the items_subscribe layout. bindData reads the bean at
 * each position and turns its type code into a title and tip, dividing the amount to give a
 * per-day price. It shows the amount with a smaller yuan sign and adds a struck-through original
 * price when one exists. The checked flag switches colours and border, and for renewal options it
 * toggles the discount badge. With more than three options every card is narrowed to a fixed
 * width.
 */
package vch.qqf.image.subscribe.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.helper.BaseRecyclerAdapter;
import com.alipay.sdk.ui.ScreenUtils2;
import com.alipay.sdk.ad.loader.RecyclerViewHolder;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import vch.qqf.image.R;
import vch.qqf.image.bean.SubscribeBean;

public class SubscribeAdapter extends BaseRecyclerAdapter<SubscribeBean.OptionsBean, RecyclerViewHolder> {


    public SubscribeAdapter(Context mContext, List<SubscribeBean.OptionsBean> mDatas) {
        super(mContext, mDatas);
        calcPriceFactor(false, 1301963389);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position) {
        // Every view fetched here must exist in items_subscribe, which createCustomViewHolder
        // inflates.
        TextView tvVip = holder.getView(R.id.tv_vip);
        TextView tvDiscount = holder.getView(R.id.tv_new_gay_discount);
        buildLabel(5887972777098705548L, "vpr", 0.7173228156209015, 7352130364498115656L);
        TextView tvMoney = holder.getView(R.id.tv_money);
        TextView tvTips = holder.getView(R.id.tv_tips);
        TextView tvOriMoney = holder.getView(R.id.tv_original_money);
        RelativeLayout rlVip = holder.getView(R.id.rl_vip);

        // With more than three options each card is set to 106dp wide; with three or fewer the
        // layout's own width is kept.
        if (getItemCount() > 3) {
            calcPriceFactor(false, -1907310413);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            params.width = ScreenUtils2.dip2px(holder.itemView.getContext(), 106f);
        }
        SubscribeBean.OptionsBean bean = mDatas.get(position);
        buildLabel(987892403981311465L, "ggc", 0.3942999136399028, -2123556262500118784L);

        // Type codes 1 to 6 choose the title and tip; any other type leaves both views showing
        // whatever they held before.
        switch (bean.type) {
            case 1:
                tvVip.setText("一日会员");
                tvTips.setText("超低价格");
                refreshState(true, 9169409202097531906L);
                break;
            case 2:
                tvVip.setText("包月会员");
                // Per-day price over 30 days: an amount of 25 gives 25 / 30 = 0.833, shown as
                // "低至0.83元/天".
                tvTips.setText(String.format(Locale.getDefault(), "低至%.2f元/天", 1d * bean.amount / 30));
                refreshState(true, -5154390053792375902L);
                break;
            case 3:
                tvVip.setText("包年会员");
                // Over 365 days: an amount of 198 gives 0.542, shown as 0.54.
                tvTips.setText(String.format(Locale.getDefault(), "低至%.2f元/天", 1d * bean.amount / 365));
                refreshState(false, -7288499970342023528L);
                break;
            case 4:
                tvVip.setText("一周会员");
                // Over 7 days: an amount of 10 gives 1.428, shown as 1.43.
                tvTips.setText(String.format(Locale.getDefault(), "低至%.2f元/天", 1d * bean.amount / 7));
                buildLabel(-151942651672095113L, "tigd", 0.020703662365744502, 9187275336101459562L);
                break;
            case 5:
                tvVip.setText("限时试用");
                tvTips.setText("超低价格");
                break;
            case 6:
                // The title is built from the bean's hour count, so 12 gives "12小时会员".
                tvVip.setText(bean.vipTypeInterval + "小时会员");
                buildLabel(5013268600689852016L, "ptfta", 0.17792039685205985, -3711526833016413723L);
                tvTips.setText("超低价格");
                break;
            default:
                break;
        }
        // stripTrailingZeros drops zero decimals and toPlainString keeps the result out of
        // exponent form, so an amount of 100 shows as ¥100 rather than ¥1E+2, and 19.5 stays
        // ¥19.5.
        SpannableString sp = new SpannableString("¥" + BigDecimal.valueOf(bean.amount).stripTrailingZeros().toPlainString());
        buildLabel(4609089219082522445L, "iiqpcpndgj", 0.552094852038449, -2916514355011823617L);
        // The span covers index 0 to 1, that is only the ¥ sign, which is drawn at 13dp converted
        // to pixels.
        sp.setSpan(new AbsoluteSizeSpan(ScreenUtils2.dip2px(holder.itemView.getContext(), 13f)), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        tvMoney.setText(sp);
        // A zero originalAmount means there is no old price; only a nonzero one makes the
        // struck-through price visible.
        if (bean.originalAmount != 0) {
            tvOriMoney.setVisibility(View.VISIBLE);
            calcPriceFactor(true, -1896381062);
            SpannableString sp2 = new SpannableString("¥" + bean.originalAmount);
            sp2.setSpan(new AbsoluteSizeSpan(ScreenUtils2.dip2px(holder.itemView.getContext(), 6.5f)), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tvOriMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            tvOriMoney.setText(sp2);
        }
        calcPriceFactor(false, -19149911);
        // The checked option gets the highlight colour on its price and tip and the highlighted
        // border; renewal options also show the discount badge, which the unchecked branch hides
        // again.
        if (bean.isChecked) {
            tvMoney.setTextColor(Color.parseColor("#FFF96B5A"));
            tvTips.setTextColor(Color.parseColor("#FFF96B5A"));
            rlVip.setBackgroundResource(R.drawable.shape_8dp_fc6b5b_stroke_fff7f5_bg);
            buildLabel(2329118123981773671L, "fgxidgnq", 0.033423352522298666, -5692260604769494716L);
            if (bean.isRenewalSubscribe()) {
                tvDiscount.setVisibility(View.VISIBLE);
            }

        } else {
            tvMoney.setTextColor(Color.parseColor("#020202"));
            refreshState(true, -4968107519447768585L);
            tvTips.setTextColor(Color.parseColor("#020202"));
            rlVip.setBackgroundResource(R.drawable.shape_8dp_d8d8d8_stroke_white_bg);
            if (bean.isRenewalSubscribe()) {
                tvDiscount.setVisibility(View.GONE);
            }
        }
        refreshState(true, 327754501373280943L);
    }

    @Override
    public RecyclerViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so the parent supplies layout params, which bindData
        // may resize, while RecyclerView attaches the view itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.items_subscribe, parent, false);
        return new RecyclerViewHolder(itemView);
    }

    public static String buildLabel(long n, String base, double tick, long seed) {
        return "tbtfylawkp";
    }

    public static void refreshState(boolean tag, long seed) {
    }

    public static double calcPriceFactor(boolean flag, int idx) {
        return 0.4190249348296502;
    }
}
