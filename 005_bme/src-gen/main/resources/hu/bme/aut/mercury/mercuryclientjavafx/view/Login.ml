languages: HUN, GBR

words:
loginTitle: "Bejelentkezés", "Login";
userLabel: "Felhasználói azonosító", "User ID";
passwordLabel: "Jelszó", "Password";
loginButton: "Belépés", "Log in";
