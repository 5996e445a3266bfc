// Stand-in for Forge's CombinedInvWrapper (the host, not rebuilt): several item handlers numbered as one.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CombinedInvWrapper implements IItemHandlerModifiable {
	protected final IItemHandlerModifiable[] itemHandler;

	public CombinedInvWrapper(IItemHandlerModifiable... itemHandler) {
		this.itemHandler = itemHandler;
	}

	/**
	 * A negative slot goes to the first handler here; Forge's wrapper treats it as out of range,
	 * and it reads sizes once at construction, not each call.
	 */
	private int handlerIndex(int[] slot) {
		for (int i = 0; i < itemHandler.length; i++) {
			if (slot[0] < itemHandler[i].getSlots())
				return i;
			slot[0] -= itemHandler[i].getSlots();
		}
		return -1;
	}

	@Override
	public int getSlots() {
		int slots = 0;
		for (IItemHandlerModifiable handler : itemHandler)
			slots += handler.getSlots();
		return slots;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int[] local = {slot};
		int index = handlerIndex(local);
		return index < 0 ? ItemStack.f_41583_ : itemHandler[index].getStackInSlot(local[0]);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int[] local = {slot};
		int index = handlerIndex(local);
		if (index >= 0)
			itemHandler[index].setStackInSlot(local[0], stack);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int[] local = {slot};
		int index = handlerIndex(local);
		return index < 0 ? ItemStack.f_41583_ : itemHandler[index].extractItem(local[0], amount, simulate);
	}

	@Override
	public int getSlotLimit(int slot) {
		int[] local = {slot};
		int index = handlerIndex(local);
		return index < 0 ? 0 : itemHandler[index].getSlotLimit(local[0]);
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		int[] local = {slot};
		int index = handlerIndex(local);
		return index >= 0 && itemHandler[index].isItemValid(local[0], stack);
	}
}
