/*
 * Shows one row per whole kilometre of a run report in a ListView. Each row has the kilometre
 * number, a progress bar measured against a fixed 600, and the pace written as first'second" from
 * FormatUtils.speedOneKilo. The constructor removes the last pace entry from the caller's own list
 * when the report's distance falls short of that kilometre by more than 5 m. Every fifth row and
 * the final row also show a running time total. The final row can add a line for the distance and
 * time left after the last listed kilometre.
 */
package com.dalmero.health.exercise.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.common.view.FontNumTextView;
import com.dalmero.health.exercise.R;
import com.dalmero.health.middleware.database.model.RunPace;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.util.file.FormatUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class RunRecordDetailPaceAdapter extends BaseAdapter {

    private Context context;

    private LayoutInflater inflater;

    private List<RunPace> runPaces;

    /**
     * Set to 600 in the constructor and used as every row's progress-bar maximum, so a pace of 300
     * fills half the bar and a pace of 600 or more fills all of it.
     */
    private int minPace;

    private RunReport runReport;

    /**
     * Index of the one row that gets the highlighted progress drawable. It is taken from the max
     * argument as given.
     */
    private int maxPosition;

    public RunRecordDetailPaceAdapter(Context context, List<RunPace> runPaces, int min, int max, RunReport runReport) {
        // With a null context every field stays null, so getCount reports 0 and no row is ever
        // built.
        if(context==null) return;
        this.context = context;
        this.runReport = runReport;
        this.runPaces = runPaces;
        if(this.runPaces != null && this.runPaces.size() > 0){
            if(this.runPaces.size() == 1){
                // A single entry is kept only if the distance reaches 995 m. For example, a
                // distance of 800 removes it and leaves an empty list. Once the list is non-empty,
                // runReport must be non-null.
                if(this.runReport.getDistance() - 995 < 0){
                    this.runPaces.remove(this.runPaces.size()-1);
                }
            }else{
                // The last entry needs its kilometre to be reached within 5 m. For example, with 3
                // entries the threshold is 2*1000+995 = 2995, so a distance of 2900 drops the
                // third entry and 3000 keeps it.
                if(this.runReport.getDistance() - ((this.runPaces.size()-1) * 1000 + 995) < 0){
                    this.runPaces.remove(this.runPaces.size()-1);
                }
            }
        }
        this.minPace = 600;
        this.maxPosition = max;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return runPaces == null ? 0 : runPaces.size();
    }

    @Override
    public Object getItem(int position) {
        return runPaces == null ? null : runPaces.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Reuses the recycled row when one is given, so every visibility and drawable below is set
        // on each call to clear what the previous row left.
        if(convertView == null){
            convertView = inflater.inflate(R.layout.run_record_detail_fragment_pace_item_layout, null);
        }

        TextView duration = (TextView) convertView.findViewById(R.id.duration);
        ProgressBar progressBar = (ProgressBar) convertView.findViewById(R.id.progressBar);
        FontNumTextView perPace = (FontNumTextView) convertView.findViewById(R.id.perPace);

        TextView pacePrompt = (TextView) convertView.findViewById(R.id.pacePrompt);
        LinearLayout promptItem = (LinearLayout) convertView.findViewById(R.id.promptItem);
        LinearLayout lastItem = (LinearLayout) convertView.findViewById(R.id.lastItem);
        TextView lastPacePrompt = (TextView) convertView.findViewById(R.id.lastPacePrompt);

        RunPace runPace = runPaces.get(position);

        // Kilometre labels are 1-based: position 0 shows 1.
        duration.setText(String.valueOf(position+1));
        progressBar.setMax(minPace);
        progressBar.setProgress(runPace.getPace());

        // Both drawables are set on each bind, so a recycled row does not keep the highlight.
        if(maxPosition == position){
            progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.run_record_detail_pace_max_progress_style));
        }else{
            progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.run_record_detail_pace_progress_style));
        }

        String[] pace = FormatUtils.speedOneKilo(runPace.getPace());

        // HTML entities add the apostrophe and the quote mark between and after the two parts
        // returned by speedOneKilo.
        perPace.setText(Html.fromHtml(pace[0] + "&apos;"+ pace[1] + "&quot;"));

        // True at positions 4, 9, 14 and so on, and at the last position, so a 7-row list shows
        // summaries after rows 5 and 7.
        if((position+1) % 5 == 0 || (position + 1) == runPaces.size()){
            promptItem.setVisibility(View.VISIBLE);
            lastItem.setVisibility(View.GONE);

            int total = 0;
            // Sums the paces of rows 0 through position. That total is later subtracted from the
            // report duration, so pace and duration are used in the same unit.
            for(int i=0;i<=position;i++){
                total += runPaces.get(i).getPace();
            }
            pacePrompt.setText(context.getString(R.string.pace_item_prompt_text,(position+1),DateUtils.formatLongToTimeStr(total)));
            if((position + 1) == runPaces.size()){
                //最后一个数据
                int remain = runReport.getDistance() - runPaces.size() * 1000;
                // The leftover is the distance past the listed kilometres. For example, a distance
                // of 5430 with 5 rows leaves 430. The line stays hidden when under 5 m remain or
                // no duration is left after the summed paces.
                if(remain < 5 || runReport.getDuration() - total <= 0){
                    lastItem.setVisibility(View.GONE);
                }else{
                    lastItem.setVisibility(View.VISIBLE);
                    DecimalFormat decimalFormat = new DecimalFormat("#0.00");
                    BigDecimal bigDecimal = new BigDecimal(remain);
                    // Converts metres to kilometres, rounded half-up to two decimals, so 430
                    // becomes 0.43 and 1005 becomes 1.01.
                    BigDecimal remainKm = bigDecimal.divide(new BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP);
                    lastPacePrompt.setText(context.getString(R.string.last_pace_item_prompt_text, decimalFormat.format(remainKm.doubleValue()), DateUtils.formatLongToTimeStr(runReport.getDuration() - total)));
                }
            }
        }else{
            promptItem.setVisibility(View.GONE);
            lastItem.setVisibility(View.GONE);
        }
        return convertView;
    }


    public List<RunPace> getRunPaces() {
        return runPaces;
    }

    /**
     * Replaces the list without the constructor's trimming and redraws.
     */
    public void setRunPaces(List<RunPace> runPaces) {
        this.runPaces = runPaces;
        notifyDataSetChanged();
    }
}
