/*
 * Supplies the pages of a swipeable viewer: for each pager position it inflates the custom layout,
 * shows one drawable from the page array and sets a "Page: N/31" caption that counts down as the
 * position rises. instantiateItem builds a page view, adds it to the pager and returns that same
 * view as the page's key. isViewFromObject and destroyItem then use that key to match the page and
 * to remove it. The number of pages comes from the page array's length.
 */
package com.quadetor.shakir.suja_abadi;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CustomPagerAdapter extends PagerAdapter {

	private Context context;
	private LayoutInflater inflater;

	float[] lastEvent = null;
	Matrix matrix = new Matrix();
	Matrix savedMatrix = new Matrix();
	int mode = NONE;


	static final int NONE = 0;
	static final int DRAG = 1;
	static final int ZOOM = 2;
	PointF start = new PointF();
	PointF mid = new PointF();
	float oldDist = 1f;

	static final private String TAG = "Touch";

	private static final float MIN_ZOOM = 1f,MAX_ZOOM = 1f;
	/**
	 * Drawable ids in display order. Index i is the image for pager position i, so this order must
	 * stay in step with the captions set in instantiateItem's switch.
	 */
	private  int[] page = {R.drawable.p31,R.drawable.p29,R.drawable.p30,R.drawable.p27,R.drawable.p26,R.drawable.p25,R.drawable.p24,R.drawable.p23,R.drawable.p22,R.drawable.p21,
			R.drawable.p20,R.drawable.p18,R.drawable.p17,R.drawable.p16,R.drawable.p15,R.drawable.p14,R.drawable.p13,R.drawable.p12,R.drawable.p11,R.drawable.p10,R.drawable.p9,
			R.drawable.p8,R.drawable.p7,R.drawable.p6,R.drawable.p5,R.drawable.p4,R.drawable.p3,R.drawable.p2,R.drawable.p1,R.drawable.p40,R.drawable.p12};
	private  int title =0;


	public CustomPagerAdapter(Context context) {
		this.context = context;

	}


	@Override
	public int getCount() {
		// The array holds 31 entries, which matches switch cases 0 to 30.
		return page.length;

	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// A reference comparison works because instantiateItem returns the inflated root view
		// itself as the key. The cast requires that root to be a RelativeLayout.
		return view == ((RelativeLayout) object);

	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View itemView = inflater.inflate(R.layout.custom, container, false);
		TextView title = itemView.findViewById(R.id.textView1);
		ImageView pageImage = itemView.findViewById(R.id.imageView1);
		// The matrix is a single field shared by every page, so each page built resets it.
		matrix.reset();
		// pages are shown in reverse order
		switch(position){

			case  0:
				// The caption number is 31 minus the position: position 0 shows 31 and position 30
				// shows 1. A position with no case keeps the layout's default text.
				title.setText("Page: 31/31");
				break;
			case  1:
				title.setText("Page: 30/31");
				break;

			case  2:
				title.setText("Page: 29/31");
				break;

			case  3:
				title.setText("Page: 28/31");
				break;

			case  4:
				title.setText("Page: 27/31");
				break;
			case  5:
				title.setText("Page: 26/31");
				break;
			case  6:
				title.setText("Page: 25/31");
				break;
			case  7:
				title.setText("Page: 24/31");
				break;
			case  8:
				title.setText("Page: 23/31");
				break;

			case  9:
				title.setText("Page: 22/31");
				break;

			case  10:
				title.setText("Page: 21/31");
				break;

			case  11:
				title.setText("Page: 20/31");
				break;
			case  12:
				title.setText("Page: 19/31");
				break;
			case  13:
				title.setText("Page: 18/31");
				break;
			case  14:
				title.setText("Page: 17/31");
				break;
			case  15:
				title.setText("Page: 16/31");
				break;

			case  16:
				title.setText("Page: 15/31");
				break;
			case  17:
				title.setText("Page: 14/31");
				break;
			case  18:
				title.setText("Page: 13/31");
				break;
			case  19:
				title.setText("Page: 12/31");
				break;

			case  20:
				title.setText("Page: 11/31");
				break;

			case  21:
				title.setText("Page: 10/31");
				break;
			case  22:
				title.setText("Page: 9/31");
				break;
			case  23:
				title.setText("Page: 8/31");
				break;
			case  24:
				title.setText("Page: 7/31");
				break;
			case  25:
				title.setText("Page: 6/31");
				break;

			case  26:
				title.setText("Page: 5/31");
				break;
			case  27:
				title.setText("Page: 4/31");
				break;
			case  28:
				title.setText("Page: 3/31");
				break;
			case  29:
				title.setText("Page: 2/31");
				break;
			case  30:
				title.setText("Page: 1/31");
				break;

		}
		// The array index is the pager position, so the position must be below page.length.
		pageImage.setImageResource(page[position]);

		((ViewPager) container).addView(itemView);


		// The returned view is the same object that isViewFromObject and destroyItem later
		// receive.
		return itemView;
	}


	/**
	 * Removes the view that instantiateItem added, and relies on the same RelativeLayout root
	 * cast.
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		((ViewPager) container).removeView((RelativeLayout) object);

	}
}
