/*
 * Lets players fit saddles and horse armor on tamed horses by right-clicking, and take them off
 * again by hitting the horse. A right-click with a saddle or barding in hand places one copy on
 * the horse if that slot type is empty, then shrinks the held stack. A non-sneaking hit on an
 * unridden saddled horse hands the saddle back, and a sneaking hit hands back the armor. Both
 * paths need the saddlemeup.use permission or op status.
 */
package me.ixnonex.saddlemeup;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;

public class saddleListener implements Listener {

	/**
	 * Sneaking right-clicks skip all of this and leave the event untouched, and the event is
	 * cancelled only when an item is actually fitted.
	 */
	@EventHandler(priority = EventPriority.NORMAL)
	public void playerInteractEntity(PlayerInteractEntityEvent event) {

		Player player = null;
		ItemStack hsaddle = null;
		ItemStack saddle = null;
		ItemStack barding = null;
		ItemStack hbarding = null;

		if (!event.getPlayer().equals(null)) {

			player = event.getPlayer();
			
			if (!player.isSneaking()) {
				
			// Without permission, a right-click on a horse only sends a message, and clicks on
			// other entities are ignored.
			if (player.hasPermission("saddlemeup.use") || player.isOp()) {
				
				if (event.getRightClicked().equals(null)) {
					return;
				}

				if (event.getRightClicked() instanceof Horse) {
					
					Horse horse = (Horse) event.getRightClicked();
					
					if (horse.isTamed() && !player.getItemInHand().equals(null)) {
				
						if (player.getItemInHand().getType() == Material.SADDLE) {
							
							saddle = player.getItemInHand();
							// A one-item copy goes on the horse while the held stack is reduced
							// separately, so a held stack of 3 leaves 2, and a single saddle
							// leaves the hand as air.
							hsaddle = saddle.clone(); 
							hsaddle.setAmount(1);
							if (!horse.getInventory().contains(Material.SADDLE)) {
								event.setCancelled(true);
								horse.getInventory().setSaddle(hsaddle);// Also equips saddle
								if (saddle.getAmount() >= 2 ) {
									saddle.setAmount(saddle.getAmount() - 1);
								} else {
									player.setItemInHand(new ItemStack(Material.AIR));
								}
								
							}
							
						}
						
						// The hand is read again here, but the saddle branch leaves a saddle or
						// air in hand, so at most one item is fitted per click.
						if (player.getItemInHand().getType() == Material.GOLD_BARDING || 
								player.getItemInHand().getType() == Material.IRON_BARDING ||
								player.getItemInHand().getType() == Material.DIAMOND_BARDING
								) {
							
							barding = player.getItemInHand();
							hbarding = barding.clone();
							hbarding.setAmount(1);
							
							// Armor is fitted only when no barding of any of the three kinds is
							// already in the horse inventory.
							if (!horse.getInventory().contains(Material.GOLD_BARDING) && 
									!horse.getInventory().contains(Material.IRON_BARDING) &&
									!horse.getInventory().contains(Material.DIAMOND_BARDING)) {
								
								event.setCancelled(true);
								horse.getInventory().setArmor(hbarding);
								if (barding.getAmount() >= 2 ) {
									barding.setAmount(barding.getAmount() - 1);
								} else {
									player.setItemInHand(new ItemStack(Material.AIR));
								}
							
							}
							
						}
						
					}
					
				}
				
			} else if (event.getRightClicked() instanceof Horse) {
				
				player.sendMessage("No Perms");
			}
			}
			
		}
		
	}

	/**
	 * ignoreCancelled makes this handler skip hits that other handlers have already cancelled.
	 */
	@EventHandler(priority = EventPriority.NORMAL,ignoreCancelled=true)
	public void playerLeftInteractEntity(EntityDamageByEntityEvent event) {

		Entity clicked = null;
		Player player = null;
		Horse horse = null;

		if (event.getDamager() instanceof Player) {
		
			player = (Player) event.getDamager();
		
			clicked = event.getEntity();

			if (clicked instanceof Horse) {
		
				horse = (Horse) clicked;
		
				if (horse.isTamed()) {
					
					// Saddle removal needs a non-sneaking hit on a horse with no passenger.
					if (!player.isSneaking() && 
							horse.getInventory().contains(Material.SADDLE) && 
							horse.isEmpty() && 
							(player.hasPermission("saddlemeup.use") || 
									player.isOp())) {
							
							// firstEmpty returns -1 when no slot is free, and in that case the
							// item is dropped at the player's location instead.
							if(player.getInventory().firstEmpty() != -1) {
								player.getInventory().addItem(horse.getInventory().getSaddle());
							} else {
								player.getWorld().dropItem(player.getLocation(),horse.getInventory().getSaddle());
							}
							
							horse.getInventory().setSaddle(null);
							
							// Zeroing damage and cancelling stops the removal hit from hurting the
							// horse.
							event.setDamage(0.0);
							
							event.setCancelled(true);

					}
					
					// Sneaking selects armor removal, and since the saddle branch needs the player
					// not to be sneaking, one hit removes at most one item.
					if (player.isSneaking() && 
							(horse.getInventory().contains(Material.GOLD_BARDING) ||
										horse.getInventory().contains(Material.IRON_BARDING) ||	
											horse.getInventory().contains(Material.DIAMOND_BARDING)) &&
							horse.isEmpty() && 
							(player.hasPermission("saddlemeup.use") || 
									player.isOp())) {
							
							if(player.getInventory().firstEmpty() != -1) {
								player.getInventory().addItem(horse.getInventory().getArmor());
							} else {
								player.getWorld().dropItem(player.getLocation(),horse.getInventory().getArmor());
							}
							
							horse.getInventory().setArmor(null);
							
							event.setDamage(0.0);
							
							event.setCancelled(true);

					}
					
				} 
			
			}
		
		}
		
	}
	
}
