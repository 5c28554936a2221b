package com.velriria.xiaozhu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.velriria.xiaozhu.fragment.AShouyeFragment;
import com.velriria.xiaozhu.ui.AMainActivity;

import org.junit.Test;

public class MainScreenTest extends AppTestCase {

	@Test
	public void startsOnTheHomeTabWithTheFiveSlots() {
		AMainActivity activity = launchMain();
		String[] labels = {"首页", "商家", "信息", "贴吧", "我的"};
		int[] ids = {R.id.main_tv_0, R.id.main_tv_1, R.id.main_tv_2, R.id.main_tv_3, R.id.main_tv_4};
		for (int i = 0; i < ids.length; i++) {
			assertEquals(labels[i], ((TextView) activity.findViewById(ids[i])).getText().toString());
		}
		assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
		assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof AShouyeFragment);
		assertTrue(activity.getSupportFragmentManager().getFragments().get(0).isVisible());
	}
}
