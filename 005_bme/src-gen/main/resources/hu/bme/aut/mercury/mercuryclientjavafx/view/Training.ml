languages: HUN, GBR

words:
trainingLabel: "Képzés", "Training";
