package drametor.ChatAPI.main;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	@Override
	public void onEnable() {
		getCommand("helpchat").setExecutor(new HelpChat());
		getCommand("clearchat").setExecutor(new ClearChat());
		getCommand("floodchat").setExecutor(new FloodChat());
		getCommand("chat").setExecutor(new Cmd());
	}
}
