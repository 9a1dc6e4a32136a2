URI hu.example.shop

enumeration Category { "Food", "Drink" }

persistentType DB cache entity Customer {
	properties {
		cantBeNull String "name"
		index Integer "age"
	}
	associations {
		direction oneToManyBiDirection inverseReferenceName "customer" Many Purchase "purchases"
	}
}

persistentType DB entity Purchase {
	properties {
		Date "created"
		Category "category"
	}
}

persistentType Serialize entity Settings {
	properties {
		Boolean "darkMode"
	}
}

persistentType Preferences entity Login {
	properties {
		String "user"
		Long "lastLogin"
	}
}
