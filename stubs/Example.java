// Example: on the stand-in server, a player saddles a horse, then hits it.
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public class Example {
	public static void main(String[] args) throws Exception {
		PluginManager pm = JavaPlugin.load().getServer().getPluginManager();
		Player player = new Player();
		player.permissions.add("saddlemeup.use");
		player.setItemInHand(new ItemStack(Material.SADDLE, 2));
		Horse horse = new Horse();
		horse.tamed = true;
		pm.callEvent(new PlayerInteractEntityEvent(player, horse));
		System.out.println("In hand: " + player.getItemInHand().getAmount());
		pm.callEvent(new EntityDamageByEntityEvent(player, horse, 1));
		System.out.println("Inventory has a saddle: " + player.getInventory().contains(Material.SADDLE));
	}
}
