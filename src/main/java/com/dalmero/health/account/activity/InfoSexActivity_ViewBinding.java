/*
 * Binds InfoSexActivity's views and clicks in ButterKnife's generated style. The constructor looks
 * up each id in the source view and assigns it to the activity's field, then attaches debounced
 * click listeners that call btnNext, men and women. unbind reverses this: it clears the fields and
 * listeners and then lets the base binding clear its own.
 */
package com.dalmero.health.account.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.account.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class InfoSexActivity_ViewBinding extends BaseAccountActivity_ViewBinding {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private InfoSexActivity target;

    /**
     * Kept so unbind can detach the click listeners from these views.
     */
    private View viewMen;
    private View viewWomen;
    private View viewBtnNext;

    public InfoSexActivity_ViewBinding(InfoSexActivity target) {
        // Binds against the window's decor view, so all ids are searched across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public InfoSexActivity_ViewBinding(final InfoSexActivity target, View source) {
        // The base binding runs first, so the base activity's fields are bound before this class's
        // fields.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws when the id is absent; the quoted text names the field in that
        // error.
        target.spaceItem = Utils.findRequiredView(source, R.id.spaceItem, "field 'spaceItem'");
        target.menPic = Utils.findRequiredViewAsType(source, R.id.menPic, "field 'menPic'", RoundedImageView.class);
        target.menTxt = Utils.findRequiredViewAsType(source, R.id.menTxt, "field 'menTxt'", TextView.class);
        target.womenPic = Utils.findRequiredViewAsType(source, R.id.womenPic, "field 'womenPic'", RoundedImageView.class);
        target.womenTxt = Utils.findRequiredViewAsType(source, R.id.womenTxt, "field 'womenTxt'", TextView.class);
        // A single lookup serves both the btnNext field and its click handler.
        view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'btnNext'");
        target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", TextView.class);
        viewBtnNext = view;
        // The debouncing listener drops repeated taps that arrive in quick succession, so a double
        // tap starts the next screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnNext(p0);
            }

        });

        target.dateContent = Utils.findRequiredViewAsType(source, R.id.dateContent, "field 'dateContent'", FrameLayout.class);
        // men and women are containers bound only for clicks; the activity holds no field for
        // them.
        view = Utils.findRequiredView(source, R.id.men, "method 'men'");
        viewMen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.men(p0);
            }

        });

        view = Utils.findRequiredView(source, R.id.women, "method 'women'");
        viewWomen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.women(p0);
            }

        });
    }

    @Override
    public void unbind() {
        InfoSexActivity target = this.target;
        // Calling unbind twice throws instead of silently clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.spaceItem = null;
        target.menPic = null;
        target.menTxt = null;
        target.womenPic = null;
        target.womenTxt = null;
        target.btnNext = null;
        target.dateContent = null;

        viewBtnNext.setOnClickListener(null);
        viewBtnNext = null;

        viewMen.setOnClickListener(null);
        viewMen = null;
        viewWomen.setOnClickListener(null);
        viewWomen = null;

        // Base fields are cleared last, mirroring the construction order.
        super.unbind();
    }
}
