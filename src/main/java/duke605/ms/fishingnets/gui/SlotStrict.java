/*
 * A container slot whose item check can be switched off per slot.
 */
package duke605.ms.fishingnets.gui;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotStrict extends Slot
{

	private IInventory entity;
	private boolean canUse;
	
	public SlotStrict(IInventory inventory, int index, int xPosition, int yPosition, IInventory entity, boolean canUse)
	{
		super(inventory, index, xPosition, yPosition);
		this.entity = entity;
		this.canUse = canUse;
	}

    @Override
    public boolean func_75214_a(ItemStack stack)
    {
    	// With canUse false no stack passes; otherwise the entity inventory, not the slot's own
    	// inventory, decides through func_94041_b for this slot's index.
    	return canUse ? entity.func_94041_b(getSlotIndex(), stack) : false;
    }
}
