// Stand-in for Minecraft 1.18.2: a count of an item, with its damage.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
	/**
	 * The empty stack holds a null item, where the game's holds air.
	 */
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public boolean m_41763_() {
		return !m_41619_() && item.m_41462_() > 0;
	}

	public int m_41773_() {
		return damage;
	}

	public int m_41776_() {
		return item.m_41462_();
	}

	/** Wears the stack by amount, unless a creative player holds it; at its maximum it breaks. */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		// Unlike the game, this wears the stack on clients too and has no Unbreaking chance.
		if (!m_41763_() || entity instanceof Player player && player.m_150110_().f_35937_)
			return;
		damage += amount;
		if (damage >= m_41776_()) {
			onBroken.accept(entity);
			m_41774_(1);
			damage = 0;
		}
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return item.m_7203_(level, player, hand);
	}

	public InteractionResult m_41661_(UseOnContext context) {
		return item.m_6225_(context);
	}

	public void m_41674_(Level level, LivingEntity entity, int timeLeft) {
		item.m_5551_(this, level, entity, timeLeft);
	}

	public int m_41779_() {
		return item.m_8105_(this);
	}

	/** Forge: called each tick for worn armour. */
	public void onArmorTick(Level level, Player player) {
		item.onArmorTick(this, level, player);
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
