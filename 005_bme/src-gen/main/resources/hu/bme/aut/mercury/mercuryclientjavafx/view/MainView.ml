languages: HUN, GBR

words:
itemWelcome: "Kezdőlap", "Welcome page";
itemLogOut: "Kijelentkezés", "Log out";
itemPersonalData: "Személyes adatok", "Personal data";
itemGrades: "Jegyek", "Grades";
itemTraining: "Képzés", "Training";
itemSubjects: "Tárgyak", "Subjects";
itemEnrolledCourses: "Felvett kurzusok", "Enrolled courses";
itemExamRegistration: "Vizsgajelentkezés", "Exam registration";
itemExamResults: "Vizsgaeredmények", "Exam results";
itemPayments: "Befizetések", "Payments";
itemScholarships: "Ösztöndíjak", "Scholarships";
itemMessages: "Üzenetek", "Messages";
itemCalendar: "Naptár", "Calendar";
lblMenu1: "Főoldal", "Home";
lblMenu2: "Saját adatok", "My data";
lblMenu3: "Tanulmányok", "Studies";
lblMenu4: "Vizsgák", "Exams";
lblMenu5: "Pénzügyek", "Finances";
lblMenu6: "Információ", "Information";
lblMenu7: "Nyelv", "Language";
btnEdu: "Képzés adatai", "Training details";
lblTimeLeft: "Kijelentkezés", "Logout in";
btnHome: "Kezdőlap", "Home";
btnPersonalData: "Személyes adatok", "Personal data";
btnGrades: "Jegyek", "Grades";
btnSubjects: "Tárgyak", "Subjects";
btnEnrolledCourses: "Felvett kurzusok", "Enrolled courses";
lblBuildings: "Épületek", "Buildings";
linkQ: "Q épület", "Q building";
linkI: "I épület", "I building";
linkE: "E épület", "E building";
linkK: "K épület", "K building";
btnLogOut: "Kijelentkezés", "Log out";
