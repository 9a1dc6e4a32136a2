languages: HUN, GBR

words:
coursesHint: "Jelölj be egy kurzust a felvételhez, egyet sem a leadáshoz", "Tick one course to enrol, none to exit";
saveButton: "Mentés", "Save";
