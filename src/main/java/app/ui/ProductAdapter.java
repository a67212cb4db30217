/*
 * Fills a RecyclerView from one mixed list: c() marks position % 7 == 0 as type 1, e() inflates
 * banner_ad_container for any non-zero type and layout_products otherwise, and d() binds by
 * recomputing c(position). Ad positions must hold an a3.g_2, which the assignment shows is a View,
 * and it is moved into the row; other positions must hold a Product and get its name, one of eight
 * background colours and a click that opens pdf. A wrong element type makes the cast in d() throw
 * ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.guptadeveloper.solution.R;
import com.guptadeveloper.solution.pdf;

import java.util.ArrayList;
import java.util.List;

public final class ProductAdapter extends RecyclerView.d_2<RecyclerView.z> {
    public final Context context;
    public final List<Object> items;

    /**
     * The list is kept by reference, not copied, so a() and d() see later changes the caller makes
     * to it.
     */
    public ProductAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    // Every seventh row holds a banner ad.
    @Override
    public final int c(int position) {
        // Position 0 is type 1 as well, so the first row is an ad: 0, 7 and 14 give 1, while 1 to
        // 6 and 15 give 0.
        return position % 7 == 0 ? 1 : 0;
    }

    @Override
    public final RecyclerView.z e(RecyclerView recyclerView, int viewType) {
        if (viewType != 0) {
            View adContainer = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.banner_ad_container, recyclerView, false);
            return new AdViewHolder(adContainer);
        }
        View productRow = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.layout_products, recyclerView, false);
        return new ProductViewHolder(productRow);
    }

    @Override
    public final void d(RecyclerView.z holder, int position) {
        if (c(position) != 0) {
            AdViewHolder adViewHolder = (AdViewHolder) holder;
            View nativeAd = (a3.g_2) this.items.get(position);
            ViewGroup container = (ViewGroup) adViewHolder.a;

            // A recycled holder may still hold an earlier ad view, so the container is emptied
            // first.
            if (container.getChildCount() > 0) {
                container.removeAllViews();
            }

            // A View can have only one parent and addView throws if it already has one, so the ad
            // is detached from any container it was last shown in.
            if (nativeAd.getParent() != null) {
                ((ViewGroup) nativeAd.getParent()).removeView(nativeAd);
            }

            container.addView(nativeAd);
        } else {
            ProductViewHolder productViewHolder = (ProductViewHolder) holder;
            Product product = (Product) this.items.get(position);
            productViewHolder.itemText.setText(product.name);
            // Colours cycle every eight positions while ads repeat every seven: position 9 gives
            // index 1, #22a6b3, and position 15 gives 7, #2A1E5C.
            int colorIndex = position % 8;
            String str = null;
            if (colorIndex == 0) {
                str = "#be2edd";
            } else if (colorIndex == 1) {
                str = "#22a6b3";
            } else if (colorIndex == 2) {
                str = "#4834d4";
            } else if (colorIndex == 3) {
                str = "#4cd137";
            } else if (colorIndex == 4) {
                str = "#273c75";
            } else if (colorIndex == 5) {
                str = "#00a8ff";
            } else if (colorIndex == 6) {
                str = "#C4CBCA";
            } else if (colorIndex == 7) {
                str = "#2A1E5C";
            }
            if (str != null) {
                productViewHolder.rowLayout.setBackgroundColor(Color.parseColor(str));
            }
            // A new listener is set on every bind, replacing the one from the holder's previous
            // row, so a click opens the product now shown.
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), pdf.class);
                    // The "title" and "product" extras both carry product.name; "link" carries
                    // product.link.
                    intent.putExtra("title", product.name);
                    intent.putExtra("product", product.name);
                    intent.putExtra("link", product.link);

                    context.startActivity(intent);
                }
            };
            productViewHolder.cardView.setOnClickListener(clickListener);
        }
    }

    /**
     * Looks up cardview, item_txt and rela once per holder, so binding needs no findViewById.
     */
    public static final class ProductViewHolder extends RecyclerView.z {
        public final CardView cardView;

        public final TextView itemText;
        public final RelativeLayout rowLayout;

        public ProductViewHolder(View view) {
            super(view);
            this.cardView = view.findViewById(R.id.cardview);

            this.itemText = view.findViewById(R.id.item_txt);

            this.rowLayout = view.findViewById(R.id.rela);
        }
    }

    public static final class AdViewHolder extends RecyclerView.z {
        public AdViewHolder(View view) {
            super(view);
        }
    }
}
