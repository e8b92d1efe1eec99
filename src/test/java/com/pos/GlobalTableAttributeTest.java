/*
 * Checks that the composed constants of GlobalTableAttribute equal lower-case paths whose segments
 * are joined by dots.
 */
package com.pos;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GlobalTableAttributeTest 
{

	@Test
	public void composedPathsAreDotted() 
	{
		// Each expected string is spelled out literally, so renaming any segment used in these
		// constants fails this test.
		assertEquals("sto.stono", GlobalTableAttribute.STI_STO_NO);
		assertEquals("stilineitems.sku.brand.id", GlobalTableAttribute.STI_LINE_ITEM_SKU_BRAND_ID);
		assertEquals("stilineitems.sku.skucode", GlobalTableAttribute.STI_LINE_ITEM_SKU_SKUCODE);
		assertEquals("stilineitems.sku.skudescription", GlobalTableAttribute.STI_LINE_ITEM_SKU_SKUDESCRIPTION);
		assertEquals("stockauditscheduledetails.brand.id", GlobalTableAttribute.AUDIT_SCHEDULE_DETAILS_BRAND_ID);
		assertEquals("stockauditscheduledetails.merchandisehierarchygroup.id", GlobalTableAttribute.AUDIT_SCHEDULE_DETAILS_MERCHANDISE_HIERARCHY_GROUP);
		assertEquals("stockauditscheduledetails.itemcategory.id", GlobalTableAttribute.AUDIT_SCHEDULE_DETAILS_ITEM_CATEGORY_ID);
	}

}
