languages: HUN, GBR

words:
personalDataTitle: "Személyes adatok", "Personal data";
lblCode: "Azonosító", "Code";
lblPrefix: "Előtag", "Name prefix";
lblLastName: "Vezetéknév", "Surname";
lblFirstName: "Keresztnév", "First name";
lblBornName: "Születési név", "Birth name";
lblMaritalStatus: "Családi állapot", "Marital status";
lblDateOfBirth: "Születési dátum", "Date of birth";
lblBirthCountry: "Születési ország", "Country of birth";
lblBirthCity: "Születési hely", "City of birth";
lblSex: "Nem", "Sex";
lblMotherName: "Anyja neve", "Mother's name";
lblCitizenship: "Állampolgárság", "Citizenship";
lblChildren: "Gyermekek száma", "Number of children";
lblTaj: "TAJ szám", "Social security number";
lblNav: "Adóazonosító", "Tax number";
lblOm: "Oktatási azonosító", "Education ID";
lblId: "Személyi igazolvány szám", "ID card number";
lblStudentCode: "Diákigazolvány szám", "Student card number";
