languages: HUN, GBR

words:
welcomeTitle: "Üdvözöljük!", "Welcome!";
welcomeText: "A fenti menükben vagy a jobb oldali menüben láthatja adatait, jegyeit és tárgyait.", "Use the menus above or the side menu on the right to see your data, grades and subjects.";
idleText: "100 másodperc tétlenség után a rendszer automatikusan kijelentkezteti.", "You are logged out automatically after 100 seconds without activity.";
