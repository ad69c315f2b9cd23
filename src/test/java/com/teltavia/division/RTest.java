/*
 * Under Robolectric, checks that each public field of R.drawable and R.raw names a resource whose
 * type matches the nested class and whose entry matches the field, then loads one drawable and
 * opens one raw file.
 */
package com.teltavia.division;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	private void assertNames(Class<?> type) throws Exception {
		for (Field field : type.getFields()) {
			// A null receiver works only for static int fields.
			int id = field.getInt(null);
			assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
			assertEquals(field.getName(), resources.getResourceEntryName(id));
		}
	}

	@Test
	public void drawablesLoadUnderTheirIds() throws Exception {
		assertNames(R.drawable.class);
		assertNotNull(resources.getDrawable(R.drawable.icon, null));
	}

	@Test
	public void rawFilesOpenUnderTheirIds() throws Exception {
		assertNames(R.raw.class);
		try (InputStream in = resources.openRawResource(R.raw.corona_map_view)) {
			// Expects the raw file to be empty, because read returns -1 at end of stream.
			assertEquals(-1, in.read());
		}
	}
}
