// Stand-in for com.codemybrainsout.ratingdialog.RatingDialog (ratingdialog 1.0.8 is served only
// built on the old support library): a dialog with a title, five stars and a submit button, built in
// code. Submit calls onThresholdCleared when the rating reaches the threshold, else
// onThresholdFailed; "Maybe later" dismisses.
package com.codemybrainsout.ratingdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

public class RatingDialog extends Dialog {

    private final RatingBar ratingBar;
    private final Button submitButton;
    private final Button negativeButton;

    private RatingDialog(Builder builder) {
        super(builder.context);
        Context context = builder.context;
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);

        TextView title = new TextView(context);
        title.setText(builder.title);
        if (builder.titleTextColor != 0) {
            title.setTextColor(ContextCompat.getColor(context, builder.titleTextColor));
        }

        ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1f);

        negativeButton = new Button(context);
        negativeButton.setText("Maybe later");
        if (builder.negativeButtonTextColor != 0) {
            negativeButton.setTextColor(ContextCompat.getColor(context, builder.negativeButtonTextColor));
        }
        negativeButton.setOnClickListener(v -> dismiss());

        submitButton = new Button(context);
        submitButton.setText("Submit");
        if (builder.positiveButtonTextColor != 0) {
            submitButton.setTextColor(ContextCompat.getColor(context, builder.positiveButtonTextColor));
        }
        // The listeners run only here, when Submit is pressed, and nothing happens when the
        // matching listener is unset. The library instead checks the threshold as soon as the
        // stars change. When a listener is missing, it falls back to its own: one opens the app's
        // Play Store page, the other opens its feedback form.
        submitButton.setOnClickListener(v -> {
            float rating = ratingBar.getRating();
            if (rating >= builder.threshold) {
                if (builder.thresholdClearedListener != null) {
                    builder.thresholdClearedListener.onThresholdCleared(this, rating, true);
                }
            } else if (builder.thresholdFailedListener != null) {
                builder.thresholdFailedListener.onThresholdFailed(this, rating, false);
            }
        });

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.addView(negativeButton);
        buttons.addView(submitButton);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        content.addView(title);
        content.addView(ratingBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(buttons);
        setContentView(content);
    }

    public RatingBar getRatingBar() {
        return ratingBar;
    }

    public Button getSubmitButton() {
        return submitButton;
    }

    public Button getNegativeButton() {
        return negativeButton;
    }

    public static class Builder {

        public interface RatingThresholdClearedListener {
            void onThresholdCleared(RatingDialog ratingDialog, float rating, boolean thresholdCleared);
        }

        public interface RatingThresholdFailedListener {
            void onThresholdFailed(RatingDialog ratingDialog, float rating, boolean thresholdCleared);
        }

        private final Context context;
        private float threshold;
        private String title;
        private int titleTextColor;
        private int positiveButtonTextColor;
        private int negativeButtonTextColor;
        private RatingThresholdClearedListener thresholdClearedListener;
        private RatingThresholdFailedListener thresholdFailedListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The lowest rating, in stars, that counts as cleared.
         */
        public Builder threshold(float threshold) {
            this.threshold = threshold;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleTextColor(@ColorRes int color) {
            this.titleTextColor = color;
            return this;
        }

        public Builder positiveButtonTextColor(@ColorRes int color) {
            this.positiveButtonTextColor = color;
            return this;
        }

        public Builder negativeButtonTextColor(@ColorRes int color) {
            this.negativeButtonTextColor = color;
            return this;
        }

        public Builder onThresholdCleared(RatingThresholdClearedListener listener) {
            this.thresholdClearedListener = listener;
            return this;
        }

        public Builder onThresholdFailed(RatingThresholdFailedListener listener) {
            this.thresholdFailedListener = listener;
            return this;
        }

        public RatingDialog build() {
            return new RatingDialog(this);
        }
    }
}
